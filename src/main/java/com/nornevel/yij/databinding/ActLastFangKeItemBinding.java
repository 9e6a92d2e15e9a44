/*
 * Declares the typed view handles and click variable for the act_last_fang_ke_item layout, with
 * static inflate and bind factories that return this type. The factories add the default
 * DataBindingUtil component when none is given and cast the result of the ViewDataBinding helpers.
 * A concrete subclass fills the fields through the constructor and implements setClick.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActLastFangKeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView ages;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView home;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView nickname;

    /**
     * The concrete binding passes slot 0 here, the layout's root view, so this is the same view
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final TextView times;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The view arguments must arrive in this exact order; the concrete subclass casts its slots to
     * match it.
     */
    protected ActLastFangKeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ages
        , CircleImageView avatar
        , TextView home
        , TextView location
        , TextView nickname
        , LinearLayout root
        , ImageView sex
        , TextView times
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ages = ages;
        this.avatar = avatar;
        this.home = home;
        this.location = location;
        this.nickname = nickname;
        this.root = root;
        this.sex = sex;
        this.times = times;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind. The views change
     * later, not during this call.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActLastFangKeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLastFangKeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because this layout's binding class extends this type. root and
        // attachToRoot follow normal LayoutInflater rules.
        return (ActLastFangKeItemBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_last_fang_ke_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActLastFangKeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLastFangKeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated unattached, and the root's layout parameters are
        // not resolved against any parent.
        return (ActLastFangKeItemBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_last_fang_ke_item, null, false, bindingComponent);
    }
    @NonNull
    public static ActLastFangKeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLastFangKeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // picks the binding class.
        return (ActLastFangKeItemBinding)bind(bindingComponent, view, com.nornevel.yij.R.layout.act_last_fang_ke_item);
    }
}

/*
 * Declares the relative item layout's avatar, nickname and root LinearLayout as typed fields,
 * together with a bindable click listener that subclasses apply in setClick. The inflate and bind
 * helpers all use act_relative_item, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActRelativeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView nickname;

    /**
     * In the implementation this field is slot 0 of the mapping, the same view as the layout root
     * passed to the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActRelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView nickname
        , android.widget.LinearLayout root
    ) {
        // The implementation passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.root = root;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The missing component is filled with the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRelativeItemBinding>inflateInternal(inflater, R.layout.act_relative_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActRelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach the returned root view, since it is inflated without a parent.
        return ViewDataBinding.<ActRelativeItemBinding>inflateInternal(inflater, R.layout.act_relative_item, null, false, component);
    }
    @NonNull
    public static ActRelativeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelativeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of act_relative_item, because the base result is cast to this
        // type.
        return (ActRelativeItemBinding)bind(component, view, R.layout.act_relative_item);
    }
}

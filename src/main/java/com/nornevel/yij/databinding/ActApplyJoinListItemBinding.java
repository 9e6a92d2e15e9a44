/*
 * Abstract binding for the act_apply_join_list_item layout: it keeps final references to seven
 * child views and a bindable click listener, and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.act_apply_join_list_item.
 * ActApplyJoinListItemBindingImpl supplies setClick and the rebinding pass that pushes the
 * listener onto join.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_apply_join_list_item.
 */
public abstract class ActApplyJoinListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView home;
    @NonNull
    public final TextView join;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView username;
    /**
     * Holds the last listener passed to setClick; it is null until one is set, and getClick
     * returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes each view already cast from its bindings array; the references are
     * assigned once here and never reassigned, so they stay valid for the life of the binding.
     */
    protected ActApplyJoinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView age,
        CircleImageView avatar,
        TextView city,
        TextView home,
        TextView join,
        ImageView sex,
        TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.avatar = avatar;
        this.city = city;
        this.home = home;
        this.join = join;
        this.sex = sex;
        this.username = username;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the view only
     * receives it when the next binding pass runs.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated root is added to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActApplyJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActApplyJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActApplyJoinListItemBinding>inflateInternal(inflater, R.layout.act_apply_join_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActApplyJoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static ActApplyJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActApplyJoinListItemBinding>inflateInternal(inflater, R.layout.act_apply_join_list_item, null, false, component);
    }
    public static ActApplyJoinListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an act_apply_join_list_item inflation; the base bind result
     * is cast to this type.
     */
    @Deprecated
    public static ActApplyJoinListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActApplyJoinListItemBinding)bind(component, view, R.layout.act_apply_join_list_item);
    }
}

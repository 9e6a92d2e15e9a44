/*
 * Holds typed references to the views of the act_mai_wei_item layout plus one click listener, and
 * offers static inflate and bind helpers that create the binding for that layout. Callers get an
 * instance from inflate or bind and then call setClick, which a subclass implements by writing
 * mClick; getClick reads the value back.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActMaiWeiItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView age;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.TextView home;
    @NonNull
    public final android.widget.ImageView sex;
    @NonNull
    public final android.widget.TextView shangmai;
    @NonNull
    public final android.widget.TextView username;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The arguments are positional and several share a type, so their order must match the order
     * in which the subclass passes its bindings entries. Swapping two TextViews would compile and
     * bind the wrong views.
     */
    protected ActMaiWeiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView age
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView city
        , android.widget.TextView home
        , android.widget.ImageView sex
        , android.widget.TextView shangmai
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.avatar = avatar;
        this.city = city;
        this.home = home;
        this.sex = sex;
        this.shangmai = shangmai;
        this.username = username;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Following LayoutInflater rules, the parent supplies layout parameters, and when attachToRoot
     * is true the new view is also added to it.
     */
    @NonNull
    public static ActMaiWeiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMaiWeiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMaiWeiItemBinding>inflateInternal(inflater, R.layout.act_mai_wei_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActMaiWeiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMaiWeiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMaiWeiItemBinding>inflateInternal(inflater, R.layout.act_mai_wei_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from act_mai_wei_item instead of inflating a new one.
     */
    public static ActMaiWeiItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMaiWeiItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMaiWeiItemBinding)bind(component, view, R.layout.act_mai_wei_item);
    }
}

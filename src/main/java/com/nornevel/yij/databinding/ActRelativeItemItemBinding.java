/*
 * Declares the typed views of the relative item row (age, avatar, city, home, nickname and sex)
 * and a bindable click listener that subclasses apply in setClick. None of these views takes the
 * listener; the implementation attaches it to the row's root. The inflate and bind helpers all
 * target act_relative_item_item, and those without a component use DataBindingUtil's default
 * component.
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

public abstract class ActRelativeItemItemBinding extends ViewDataBinding {
    /**
     * The six view fields are assigned in name order, and the implementation maps each to its slot
     * by id.
     */
    @NonNull
    public final android.widget.TextView age;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView city;

    @NonNull
    public final android.widget.TextView home;

    @NonNull
    public final android.widget.TextView nickname;

    @NonNull
    public final android.widget.ImageView sex;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActRelativeItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView age
        , android.widget.ImageView avatar
        , android.widget.TextView city
        , android.widget.TextView home
        , android.widget.TextView nickname
        , android.widget.ImageView sex
    ) {
        // The implementation passes 0 local fields, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.avatar = avatar;
        this.city = city;
        this.home = home;
        this.nickname = nickname;
        this.sex = sex;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRelativeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelativeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRelativeItemItemBinding>inflateInternal(inflater, R.layout.act_relative_item_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActRelativeItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelativeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ActRelativeItemItemBinding>inflateInternal(inflater, R.layout.act_relative_item_item, null, false, component);
    }
    @NonNull
    public static ActRelativeItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelativeItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of act_relative_item_item, since the base result is cast to
        // this type.
        return (ActRelativeItemItemBinding)bind(component, view, R.layout.act_relative_item_item);
    }
}

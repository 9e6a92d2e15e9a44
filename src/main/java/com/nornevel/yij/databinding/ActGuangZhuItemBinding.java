/*
 * Declares the two views of the act_guang_zhu_item layout, a CircleImageView avatar and a count
 * text, with no variables. It also offers static factories to inflate the layout or bind an
 * existing view. The subclass hands the views to the protected constructor, and overloads without
 * a component forward with DataBindingUtil's default component.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_guang_zhu_item.
 */
public abstract class ActGuangZhuItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView count;

    protected ActGuangZhuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar,
        TextView count) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.count = count;
    }

    @NonNull
    public static ActGuangZhuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters, and attachToRoot decides whether the
        // new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGuangZhuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGuangZhuItemBinding>inflateInternal(inflater, R.layout.act_guang_zhu_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActGuangZhuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGuangZhuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back detached and without parent layout parameters.
        return ViewDataBinding.<ActGuangZhuItemBinding>inflateInternal(inflater, R.layout.act_guang_zhu_item, null, false, component);
    }
    public static ActGuangZhuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGuangZhuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from act_guang_zhu_item and casts the result to this type.
        return (ActGuangZhuItemBinding)bind(component, view, R.layout.act_guang_zhu_item);
    }
}

/*
 * Declares the three text views of the act_gold_item layout (date, descv and title) with no
 * variables, and gives static ways to inflate the layout or bind a view already inflated from it.
 * The subclass passes the views in through the protected constructor. Factory overloads without a
 * component use DataBindingUtil's default one.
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

/**
 * Binding for R.layout.act_gold_item.
 */
public abstract class ActGoldItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView descv;
    @NonNull
    public final TextView title;

    protected ActGoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView date,
        TextView descv,
        TextView title) {
        // The views are stored in final fields, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.descv = descv;
        this.title = title;
    }

    @NonNull
    public static ActGoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters, and attachToRoot decides whether the
        // new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGoldItemBinding>inflateInternal(inflater, R.layout.act_gold_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActGoldItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ActGoldItemBinding>inflateInternal(inflater, R.layout.act_gold_item, null, false, component);
    }
    public static ActGoldItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGoldItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from act_gold_item and casts the result to this type.
        return (ActGoldItemBinding)bind(component, view, R.layout.act_gold_item);
    }
}

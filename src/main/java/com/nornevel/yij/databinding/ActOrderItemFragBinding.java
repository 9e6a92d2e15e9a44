/*
 * Declares the typed binding for the act_order_item_frag layout, whose only exposed view is
 * recyclerview, a MultiRecycleView from the app's widget package. There are no bindable variables,
 * so the binding serves as a holder for that list view. The inflate overloads build the tree from
 * R.layout.act_order_item_frag, with or without a parent, and bind wraps an existing tree. The
 * forms without a component delegate through DataBindingUtil's default component.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActOrderItemFragBinding extends ViewDataBinding {
    @NonNull
    public final com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerview;

    /**
     * Keeps the list view found by the subclass in a final field.
     */
    protected ActOrderItemFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActOrderItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOrderItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderItemFragBinding>inflateInternal(inflater, R.layout.act_order_item_frag, root, attachToRoot, component);
    }
    @NonNull
    public static ActOrderItemFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOrderItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root is not attached, so the caller adds getRoot() itself.
        return ViewDataBinding.<ActOrderItemFragBinding>inflateInternal(inflater, R.layout.act_order_item_frag, null, false, component);
    }
    @NonNull
    public static ActOrderItemFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOrderItemFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderItemFragBinding)bind(component, view, R.layout.act_order_item_frag);
    }
}

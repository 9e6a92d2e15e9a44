/*
 * Abstract binding for act_msg_item that exposes one FrameLayout, container, together with inflate
 * and bind factories. The constructor stores the view that the implementation takes from its
 * mapped array. The overloads without a component fill in DataBindingUtil's default component.
 * They then call ViewDataBinding.inflateInternal or bind with R.layout.act_msg_item.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_msg_item.
 */
public abstract class ActMsgItemBinding extends ViewDataBinding {
    /**
     * This field is assigned once in the constructor from slot 1 of the implementation's binding
     * array and never changes.
     */
    @NonNull
    public final FrameLayout container;

    protected ActMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        // The base class must be initialised before the view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only matters when a parent is given.
        return ViewDataBinding.<ActMsgItemBinding>inflateInternal(inflater, R.layout.act_msg_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and without attaching, so the caller places
        // the root view.
        return ViewDataBinding.<ActMsgItemBinding>inflateInternal(inflater, R.layout.act_msg_item, null, false, component);
    }
    public static ActMsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that the base bind builds for this view.
        return (ActMsgItemBinding)bind(component, view, R.layout.act_msg_item);
    }
}

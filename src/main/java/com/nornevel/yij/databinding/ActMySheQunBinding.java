/*
 * Exposes the views of the act_my_she_qun layout: a MultiRecycleView and an included
 * ActWhiteTitleV3Binding for the title. No bindable variables are declared, so callers only
 * inflate or bind it and then use the two fields. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_my_she_qun. The
 * shorter forms supply DataBindingUtil's default component.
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
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

/**
 * Binding for R.layout.act_my_she_qun.
 */
public abstract class ActMySheQunBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerview;
    /**
     * Child binding for the included title layout; the subclass forwards invalidation and the
     * lifecycle owner to it.
     */
    @NonNull
    public final ActWhiteTitleV3Binding title;

    /**
     * Stores the views mapped by the subclass; no listener or variable state is kept.
     */
    protected ActMySheQunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiRecycleView recyclerview,
        ActWhiteTitleV3Binding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static ActMySheQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMySheQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActMySheQunBinding>inflateInternal(inflater, R.layout.act_my_she_qun, root, attachToRoot, component);
    }
    @NonNull
    public static ActMySheQunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMySheQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns the binding for the detached root view.
        return ViewDataBinding.<ActMySheQunBinding>inflateInternal(inflater, R.layout.act_my_she_qun, null, false, component);
    }
    public static ActMySheQunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMySheQunBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the view is expected to be an act_my_she_qun root.
        return (ActMySheQunBinding)bind(component, view, R.layout.act_my_she_qun);
    }
}

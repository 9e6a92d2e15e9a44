/*
 * Holds typed references to the views of the act_h5 layout: a web view that shows progress, and
 * the binding of an included white title bar. The static inflate methods build a new view tree
 * from the layout, and the bind methods attach to a tree that is already inflated. Both go through
 * ViewDataBinding with the default binding component unless one is passed in.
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
import com.nornevel.yij.widget.widget.ProgressH5WebView;

/**
 * Binding for R.layout.act_h5.
 */
public abstract class ActH5Binding extends ViewDataBinding {
    @NonNull
    public final ProgressH5WebView progressWeview;
    /**
     * This is a nested binding, not a view, so the title bar's own views are reached through it,
     * for example through title.getRoot().
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Each argument is stored as given; the concrete subclass supplies _localFieldCount and finds
     * the views.
     */
    protected ActH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressH5WebView progressWeview,
        ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWeview = progressWeview;
        this.title = title;
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view gets no parent layout params and is never attached, so the
     * caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, null, false, component);
    }
    /**
     * Expects the outermost view of a tree already inflated from act_h5; the base call's result is
     * cast to this type.
     */
    public static ActH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActH5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActH5Binding)bind(component, view, R.layout.act_h5);
    }
}

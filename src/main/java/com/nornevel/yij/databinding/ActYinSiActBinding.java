/*
 * Declares the act_yin_si_act binding. Its only exposed member is the nested binding of an
 * included white title bar, and it has no bindable variables. The inflate and bind overloads
 * supply this layout's id and, when absent, DataBindingUtil's default component. They then hand
 * off to ViewDataBinding.inflateInternal or the base bind and return the result cast to this type.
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

public abstract class ActYinSiActBinding extends ViewDataBinding {
    /**
     * The binding of the included title layout, set once in the constructor. Callers reach the
     * title bar's views through it.
     */
    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    /**
     * _localFieldCount tells the base class how many observable fields the implementation watches.
     */
    protected ActYinSiActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ActYinSiActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYinSiActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is also added to root.
        return ViewDataBinding.<ActYinSiActBinding>inflateInternal(inflater, R.layout.act_yin_si_act, root, attachToRoot, component);
    }
    @NonNull
    public static ActYinSiActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYinSiActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and detached.
        return ViewDataBinding.<ActYinSiActBinding>inflateInternal(inflater, R.layout.act_yin_si_act, null, false, component);
    }
    @NonNull
    public static ActYinSiActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYinSiActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from act_yin_si_act.
        return (ActYinSiActBinding)bind(component, view, R.layout.act_yin_si_act);
    }
}

/*
 * Abstract binding for the act_bao_jing_frag layout that declares no view fields and no variables,
 * so it carries only the factories. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins inflate or bind
 * against R.layout.act_bao_jing_frag through ViewDataBinding, and ActBaoJingFragBindingImpl
 * provides the bookkeeping methods.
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

/**
 * Binding for R.layout.act_bao_jing_frag.
 */
public abstract class ActBaoJingFragBinding extends ViewDataBinding {

    /**
     * The subclass passes a local field count of 0, as no observables are tracked.
     */
    protected ActBaoJingFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated root is added to root immediately or only takes
     * its layout parameters.
     */
    @NonNull
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBaoJingFragBinding>inflateInternal(inflater, R.layout.act_bao_jing_frag, root, attachToRoot, component);
    }
    @NonNull
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and a false attach flag, so the view comes back unattached.
     */
    @NonNull
    @Deprecated
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActBaoJingFragBinding>inflateInternal(inflater, R.layout.act_bao_jing_frag, null, false, component);
    }
    public static ActBaoJingFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an act_bao_jing_frag inflation; the base result is
     * cast to this type.
     */
    @Deprecated
    public static ActBaoJingFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActBaoJingFragBinding)bind(component, view, R.layout.act_bao_jing_frag);
    }
}

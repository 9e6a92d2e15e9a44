/*
 * Abstract binding type for act_move_cate_v3 that exposes no views or variables, only factory
 * methods. The inflate overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the overloads that take one. Those pass
 * R.layout.act_move_cate_v3 to ViewDataBinding.inflateInternal. bind wraps a view that is already
 * inflated and casts the base result to this type.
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
 * Binding for R.layout.act_move_cate_v3.
 */
public abstract class ActMoveCateV3Binding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass; the V3 implementation passes 0.
     */
    protected ActMoveCateV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActMoveCateV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMoveCateV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot only has an effect when a parent is given.
        return ViewDataBinding.<ActMoveCateV3Binding>inflateInternal(inflater, R.layout.act_move_cate_v3, root, attachToRoot, component);
    }
    @NonNull
    public static ActMoveCateV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMoveCateV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<ActMoveCateV3Binding>inflateInternal(inflater, R.layout.act_move_cate_v3, null, false, component);
    }
    public static ActMoveCateV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMoveCateV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the given view.
        return (ActMoveCateV3Binding)bind(component, view, R.layout.act_move_cate_v3);
    }
}

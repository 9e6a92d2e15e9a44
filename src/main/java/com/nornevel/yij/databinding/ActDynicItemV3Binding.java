/*
 * Typed binding for act_dynic_item_v3 that exposes a single MultiRecycleView and no bindable
 * variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.act_dynic_item_v3, and
 * the result is typed as this class.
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
 * Binding for R.layout.act_dynic_item_v3.
 */
public abstract class ActDynicItemV3Binding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerview;

    protected ActDynicItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiRecycleView recyclerview) {
        // _localFieldCount is the number of observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActDynicItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is added to root.
        return ViewDataBinding.<ActDynicItemV3Binding>inflateInternal(inflater, R.layout.act_dynic_item_v3, root, attachToRoot, component);
    }
    @NonNull
    public static ActDynicItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container supplies layout parameters for the root
        // element.
        return ViewDataBinding.<ActDynicItemV3Binding>inflateInternal(inflater, R.layout.act_dynic_item_v3, null, false, component);
    }
    public static ActDynicItemV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDynicItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists, built from this layout, and casts the result to
        // this type.
        return (ActDynicItemV3Binding)bind(component, view, R.layout.act_dynic_item_v3);
    }
}

/*
 * Typed binding for act_dynic_item_v2 that exposes two views, a Banner and a MultiRecycleView, and
 * no bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding's bind, both with this
 * layout id.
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

import com.youth.banner.Banner;

/**
 * Binding for R.layout.act_dynic_item_v2.
 */
public abstract class ActDynicItemV2Binding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final MultiRecycleView recyclerview;

    protected ActDynicItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner,
        MultiRecycleView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActDynicItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActDynicItemV2Binding>inflateInternal(inflater, R.layout.act_dynic_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActDynicItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no container supplies layout parameters for the root element.
        return ViewDataBinding.<ActDynicItemV2Binding>inflateInternal(inflater, R.layout.act_dynic_item_v2, null, false, component);
    }
    public static ActDynicItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDynicItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result for this layout id to this type.
        return (ActDynicItemV2Binding)bind(component, view, R.layout.act_dynic_item_v2);
    }
}

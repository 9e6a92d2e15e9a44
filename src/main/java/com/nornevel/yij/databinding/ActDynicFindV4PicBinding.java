/*
 * Declares typed references to the two views of the act_dynic_find_v4_pic layout, a rounded image
 * view and a root LinearLayout, plus static factories to inflate or bind it. Unlike the similar
 * picture binding it has no variables, so there is no listener to set. Factories without a
 * component argument forward to their counterparts using DataBindingUtil's default component, and
 * those call ViewDataBinding with R.layout.act_dynic_find_v4_pic.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for R.layout.act_dynic_find_v4_pic.
 */
public abstract class ActDynicFindV4PicBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundRectV2ImageView productItem;
    @NonNull
    public final LinearLayout root;

    /**
     * Stores views located by the subclass; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActDynicFindV4PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XCRoundRectV2ImageView productItem,
        LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItem = productItem;
        this.root = root;
    }

    @NonNull
    public static ActDynicFindV4PicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root must be non-null when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicFindV4PicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params for the inflated view.
        return ViewDataBinding.<ActDynicFindV4PicBinding>inflateInternal(inflater, R.layout.act_dynic_find_v4_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ActDynicFindV4PicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicFindV4PicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false the view is returned detached, without parent layout params.
        return ViewDataBinding.<ActDynicFindV4PicBinding>inflateInternal(inflater, R.layout.act_dynic_find_v4_pic, null, false, component);
    }
    public static ActDynicFindV4PicBinding bind(@NonNull View view) {
        // Wraps a view already inflated from act_dynic_find_v4_pic, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDynicFindV4PicBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast.
        return (ActDynicFindV4PicBinding)bind(component, view, R.layout.act_dynic_find_v4_pic);
    }
}

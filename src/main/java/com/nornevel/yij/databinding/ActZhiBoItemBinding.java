/*
 * Typed handle for the act_zhi_bo_item layout, exposing its ViewPager as the final viewpager field
 * and declaring no variables. The static inflate methods create a new tree from the layout, and
 * the bind methods wrap one that already exists. Both return this abstract type, with the data
 * binding library supplying the concrete instance. Overloads without a component pass the
 * library's default component.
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

public abstract class ActZhiBoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The subclass passes the ViewPager it located by id at slot 1.
     */
    protected ActZhiBoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActZhiBoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and it becomes the parent only if attachToRoot is true.
        return ViewDataBinding.<ActZhiBoItemBinding>inflateInternal(inflater, R.layout.act_zhi_bo_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActZhiBoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with no parent layout params.
        return ViewDataBinding.<ActZhiBoItemBinding>inflateInternal(inflater, R.layout.act_zhi_bo_item, null, false, component);
    }
    /**
     * Expects a view inflated from act_zhi_bo_item, and stores the resulting binding on its root.
     */
    @NonNull
    public static ActZhiBoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActZhiBoItemBinding)bind(component, view, R.layout.act_zhi_bo_item);
    }
}

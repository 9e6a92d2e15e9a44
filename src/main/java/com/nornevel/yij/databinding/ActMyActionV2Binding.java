/*
 * Abstract binding for act_my_action_v2 that exposes a single MultiRecycleView named recyclerview.
 * The implementation supplies the view through the constructor. The inflate and bind overloads
 * that omit a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding with R.layout.act_my_action_v2.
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
 * Binding for R.layout.act_my_action_v2.
 */
public abstract class ActMyActionV2Binding extends ViewDataBinding {
    /**
     * This field is set once from slot 1 of the implementation's binding array; nothing in the
     * binding changes it afterward.
     */
    @NonNull
    public final MultiRecycleView recyclerview;

    protected ActMyActionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiRecycleView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActMyActionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyActionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot has an effect only when a parent is given.
        return ViewDataBinding.<ActMyActionV2Binding>inflateInternal(inflater, R.layout.act_my_action_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActMyActionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyActionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload uses no parent and does not attach, so the caller must add the returned
        // root.
        return ViewDataBinding.<ActMyActionV2Binding>inflateInternal(inflater, R.layout.act_my_action_v2, null, false, component);
    }
    public static ActMyActionV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMyActionV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build around the view.
        return (ActMyActionV2Binding)bind(component, view, R.layout.act_my_action_v2);
    }
}

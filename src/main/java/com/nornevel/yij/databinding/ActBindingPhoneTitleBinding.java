/*
 * Declares a binding type for a title layout that exposes no views and no variables, so it holds
 * nothing beyond the root view and the base binding state. Its static factories inflate
 * R.layout.act_binding_phone_title or wrap an existing view through ViewDataBinding. The concrete
 * subclass supplies the empty binding pass.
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
 * Binding for R.layout.act_binding_phone_title.
 */
public abstract class ActBindingPhoneTitleBinding extends ViewDataBinding {

    /**
     * No view fields are passed on; the layout's content is reached only through the root.
     */
    protected ActBindingPhoneTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBindingPhoneTitleBinding>inflateInternal(inflater, R.layout.act_binding_phone_title, root, attachToRoot, component);
    }
    @NonNull
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ActBindingPhoneTitleBinding>inflateInternal(inflater, R.layout.act_binding_phone_title, null, false, component);
    }
    public static ActBindingPhoneTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActBindingPhoneTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result.
        return (ActBindingPhoneTitleBinding)bind(component, view, R.layout.act_binding_phone_title);
    }
}

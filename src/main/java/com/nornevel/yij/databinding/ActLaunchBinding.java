/*
 * Typed binding for act_launch that declares no views or variables beyond the root. Its static
 * factories inflate or bind the layout, adding the default DataBindingUtil component when none is
 * given, and cast the result to this type.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActLaunchBinding extends ViewDataBinding {

    protected ActLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes only the binding component, root and local field count; the concrete class gives
        // 0 fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because this layout's binding class extends this type. root and
        // attachToRoot follow normal LayoutInflater rules.
        return (ActLaunchBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_launch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ActLaunchBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_launch, null, false, bindingComponent);
    }
    @NonNull
    public static ActLaunchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLaunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, using the layout id to pick the binding class.
        return (ActLaunchBinding)bind(bindingComponent, view, com.nornevel.yij.R.layout.act_launch);
    }
}

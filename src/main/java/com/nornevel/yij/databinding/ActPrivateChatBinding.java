/*
 * Gives typed access to the act_private_chat layout, which exposes no views and no variables; the
 * class carries only the root view and the base binding behaviour. The static inflate methods
 * create the view tree from the layout, and bind wraps an existing one. Each returns the concrete
 * binding registered for this layout id and uses the default component when none is passed.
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

public abstract class ActPrivateChatBinding extends ViewDataBinding {
    /**
     * Passes the observed-field count through; this layout declares no fields of its own.
     */
    protected ActPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPrivateChatBinding>inflateInternal(inflater, R.layout.act_private_chat, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPrivateChatBinding>inflateInternal(inflater, R.layout.act_private_chat, null, false, component);
    }
    @NonNull
    public static ActPrivateChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPrivateChatBinding)bind(component, view, R.layout.act_private_chat);
    }
}

/*
 * Binding for nim_message_activity_reply_layout that carries no view fields and no bindable
 * variables. Its static inflate and bind methods all pass
 * R.layout.nim_message_activity_reply_layout to ViewDataBinding.inflateInternal or bind. The
 * caller gets back the concrete subclass and reaches the views only through getRoot.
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

public abstract class NimMessageActivityReplyLayoutBinding extends ViewDataBinding {
    /**
     * Nothing is stored; the call only sets up the ViewDataBinding base with the root and field
     * count.
     */
    protected NimMessageActivityReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default DataBindingComponent; with attachToRoot false the view is not added to root,
        // which then only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NimMessageActivityReplyLayoutBinding>inflateInternal(inflater, R.layout.nim_message_activity_reply_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving placement to the caller.
        return ViewDataBinding.<NimMessageActivityReplyLayoutBinding>inflateInternal(inflater, R.layout.nim_message_activity_reply_layout, null, false, component);
    }
    @NonNull
    public static NimMessageActivityReplyLayoutBinding bind(@NonNull View view) {
        // Works only on a view inflated from nim_message_activity_reply_layout; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NimMessageActivityReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NimMessageActivityReplyLayoutBinding)bind(component, view, R.layout.nim_message_activity_reply_layout);
    }
}

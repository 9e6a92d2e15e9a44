/*
 * Exposes the act_new_member_apply layout as typed fields: a MultiRecycleView and an included
 * ActWhiteTitleBinding title. No bindable variables are declared, so after inflate or bind,
 * callers work with these two fields directly. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_new_member_apply. The
 * shorter forms supply DataBindingUtil's default component.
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

public abstract class ActNewMemberApplyBinding extends ViewDataBinding {
    @NonNull
    public final com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerView;

    /**
     * Child binding for the included title; the subclass forwards invalidation and the lifecycle
     * owner to it.
     */
    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    /**
     * Stores the mapped views in the order the subclass passes them.
     */
    protected ActNewMemberApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerView
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static ActNewMemberApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewMemberApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActNewMemberApplyBinding>inflateInternal(inflater, R.layout.act_new_member_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActNewMemberApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewMemberApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the binding for the detached root view.
        return ViewDataBinding.<ActNewMemberApplyBinding>inflateInternal(inflater, R.layout.act_new_member_apply, null, false, component);
    }
    @NonNull
    public static ActNewMemberApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewMemberApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the view is expected to be an act_new_member_apply
        // root.
        return (ActNewMemberApplyBinding)bind(component, view, R.layout.act_new_member_apply);
    }
}

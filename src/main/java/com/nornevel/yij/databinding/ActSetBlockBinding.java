/*
 * Declares the abstract binding type for the act_set_block layout, exposing a MultiRecycleView and
 * an included title binding as public final fields. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills both fields
 * through the protected constructor.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActSetBlockBinding extends ViewDataBinding {
    @NonNull
    public final com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerView;
    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    /**
     * The argument order here must match the order the subclass passes, since both views are taken
     * by position.
     */
    protected ActSetBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerView
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static ActSetBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSetBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActSetBlockBinding>inflateInternal(inflater, R.layout.act_set_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActSetBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSetBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a detached tree.
        return androidx.databinding.ViewDataBinding.<ActSetBlockBinding>inflateInternal(inflater, R.layout.act_set_block, null, false, bindingComponent);
    }
    @NonNull
    public static ActSetBlockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSetBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an act_set_block layout.
        return (ActSetBlockBinding)bind(bindingComponent, view, R.layout.act_set_block);
    }
}

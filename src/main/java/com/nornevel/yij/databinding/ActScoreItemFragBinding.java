/*
 * Declares the abstract binding type for the act_score_item_frag layout, exposing its
 * MultiRecycleView as a public final field. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view
 * reference through the protected constructor.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActScoreItemFragBinding extends ViewDataBinding {
    @NonNull
    public final com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerview;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view argument is stored as given.
     */
    protected ActScoreItemFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActScoreItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScoreItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActScoreItemFragBinding>inflateInternal(inflater, R.layout.act_score_item_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActScoreItemFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScoreItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is detached and no parent layout
        // parameters are applied.
        return androidx.databinding.ViewDataBinding.<ActScoreItemFragBinding>inflateInternal(inflater, R.layout.act_score_item_frag, null, false, bindingComponent);
    }
    @NonNull
    public static ActScoreItemFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScoreItemFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a layout inflated from act_score_item_frag.
        return (ActScoreItemFragBinding)bind(bindingComponent, view, R.layout.act_score_item_frag);
    }
}

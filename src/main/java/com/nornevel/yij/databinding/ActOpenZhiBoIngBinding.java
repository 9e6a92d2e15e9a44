/*
 * Declares the typed binding for the act_open_zhi_bo_ing layout, whose one exposed view is
 * localView, an NERtcVideoView. No bindable variables exist, so callers work with localView
 * directly after inflating. The inflate overloads build the tree from
 * R.layout.act_open_zhi_bo_ing, optionally attached to a parent, and bind wraps an existing tree.
 * The forms without a component pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActOpenZhiBoIngBinding extends ViewDataBinding {
    @NonNull
    public final com.netease.lava.nertc.sdk.video.NERtcVideoView localView;

    /**
     * Keeps the video view passed in by the subclass in a final field.
     */
    protected ActOpenZhiBoIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.netease.lava.nertc.sdk.video.NERtcVideoView localView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localView = localView;
    }

    @NonNull
    public static ActOpenZhiBoIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenZhiBoIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOpenZhiBoIngBinding>inflateInternal(inflater, R.layout.act_open_zhi_bo_ing, root, attachToRoot, component);
    }
    @NonNull
    public static ActOpenZhiBoIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenZhiBoIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches getRoot() where the video view should
        // appear.
        return ViewDataBinding.<ActOpenZhiBoIngBinding>inflateInternal(inflater, R.layout.act_open_zhi_bo_ing, null, false, component);
    }
    @NonNull
    public static ActOpenZhiBoIngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenZhiBoIngBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOpenZhiBoIngBinding)bind(component, view, R.layout.act_open_zhi_bo_ing);
    }
}

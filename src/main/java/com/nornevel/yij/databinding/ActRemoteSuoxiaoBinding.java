/*
 * Declares the typed view holder for the act_remote_suoxiao layout. It exposes two TextViews,
 * close and full, and the video view videosuoxiao, and it holds one bindable click listener. Each
 * static inflate and bind overload passes this layout id to ViewDataBinding and returns the
 * concrete subclass. That subclass fills the fields and implements setClick. A listener set
 * through setClick reaches the views only when the next rebind runs.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActRemoteSuoxiaoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;

    @NonNull
    public final android.widget.TextView full;

    @NonNull
    public final com.netease.lava.nertc.sdk.video.NERtcVideoView videosuoxiao;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActRemoteSuoxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView full
        , com.netease.lava.nertc.sdk.video.NERtcVideoView videosuoxiao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.full = full;
        this.videosuoxiao = videosuoxiao;
    }

    /**
     * Each implementation stores the listener, marks its dirty bit and schedules a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRemoteSuoxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRemoteSuoxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root. Otherwise root only supplies layout
        // parameters, and a null root supplies none.
        return ViewDataBinding.<ActRemoteSuoxiaoBinding>inflateInternal(inflater, R.layout.act_remote_suoxiao, root, attachToRoot, component);
    }
    @NonNull
    public static ActRemoteSuoxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRemoteSuoxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActRemoteSuoxiaoBinding>inflateInternal(inflater, R.layout.act_remote_suoxiao, null, false, component);
    }
    @NonNull
    public static ActRemoteSuoxiaoBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of act_remote_suoxiao.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRemoteSuoxiaoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRemoteSuoxiaoBinding)bind(component, view, R.layout.act_remote_suoxiao);
    }
}

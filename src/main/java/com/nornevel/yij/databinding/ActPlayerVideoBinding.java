/*
 * Gives typed access to the act_player_video layout, whose one exposed view is a
 * JZVideoPlayerStandard video player from the cn.jzvd library. The layout declares no variables.
 * Callers inflate the layout or bind an existing view through the static methods. These return the
 * concrete binding chosen by layout id and use the default component when none is given.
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

public abstract class ActPlayerVideoBinding extends ViewDataBinding {
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard videoplayer;

    /**
     * Stores the player found in the inflated tree; the subclass supplies it from binding slot 1.
     */
    protected ActPlayerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.jzvd.JZVideoPlayerStandard videoplayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoplayer = videoplayer;
    }

    @NonNull
    public static ActPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPlayerVideoBinding>inflateInternal(inflater, R.layout.act_player_video, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPlayerVideoBinding>inflateInternal(inflater, R.layout.act_player_video, null, false, component);
    }
    @NonNull
    public static ActPlayerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPlayerVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPlayerVideoBinding)bind(component, view, R.layout.act_player_video);
    }
}

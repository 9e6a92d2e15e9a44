/*
 * Declares the typed view holder for the act_remote_audio_suo_xiao layout. It exposes the TextView
 * full and the video view videosuoxiao as final fields and holds one bindable click listener.
 * Every static inflate and bind overload ends in a ViewDataBinding call with this layout id. That
 * call returns the concrete subclass, which fills the fields and implements setClick. Callers
 * inflate or bind first, then call setClick, and the listener reaches the views on the next
 * rebind.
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

public abstract class ActRemoteAudioSuoXiaoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView full;

    @NonNull
    public final com.netease.lava.nertc.sdk.video.NERtcVideoView videosuoxiao;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActRemoteAudioSuoXiaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView full
        , com.netease.lava.nertc.sdk.video.NERtcVideoView videosuoxiao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.full = full;
        this.videosuoxiao = videosuoxiao;
    }

    /**
     * This is abstract so the implementation can mark its own dirty bit and schedule a rebind
     * after it stores the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRemoteAudioSuoXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil and lets the four-argument
        // overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRemoteAudioSuoXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActRemoteAudioSuoXiaoBinding>inflateInternal(inflater, R.layout.act_remote_audio_suo_xiao, root, attachToRoot, component);
    }
    @NonNull
    public static ActRemoteAudioSuoXiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRemoteAudioSuoXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActRemoteAudioSuoXiaoBinding>inflateInternal(inflater, R.layout.act_remote_audio_suo_xiao, null, false, component);
    }
    @NonNull
    public static ActRemoteAudioSuoXiaoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view is expected to be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRemoteAudioSuoXiaoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRemoteAudioSuoXiaoBinding)bind(component, view, R.layout.act_remote_audio_suo_xiao);
    }
}

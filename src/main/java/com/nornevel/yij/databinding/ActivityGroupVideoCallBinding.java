/*
 * Holds direct references to the six views of the activity_group_video_call layout: a leave
 * button, a LinearLayout container and four NERtcVideoView surfaces. It also offers static ways to
 * get an instance. Every inflate overload ends in inflateInternal with that layout id, and both
 * bind overloads pass the id to the superclass bind. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so a caller can read them right after inflating.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public abstract class ActivityGroupVideoCallBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLeave;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NERtcVideoView vvLocalUser;

    @NonNull
    public final NERtcVideoView vvRemoteUser1;

    @NonNull
    public final NERtcVideoView vvRemoteUser2;

    @NonNull
    public final NERtcVideoView vvRemoteUser3;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in the
     * order of the fields they fill.
     */
    protected ActivityGroupVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLeave
        , LinearLayout container
        , NERtcVideoView vvLocalUser
        , NERtcVideoView vvRemoteUser1
        , NERtcVideoView vvRemoteUser2
        , NERtcVideoView vvRemoteUser3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeave = btnLeave;
        this.container = container;
        this.vvLocalUser = vvLocalUser;
        this.vvRemoteUser1 = vvRemoteUser1;
        this.vvRemoteUser2 = vvRemoteUser2;
        this.vvRemoteUser3 = vvRemoteUser3;
    }

    @NonNull
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose the parent and whether to attach, with
        // the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupVideoCallBinding)inflateInternal(inflater, R.layout.activity_group_video_call, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGroupVideoCallBinding)inflateInternal(inflater, R.layout.activity_group_video_call, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGroupVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupVideoCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGroupVideoCallBinding)bind(bindingComponent, view, R.layout.activity_group_video_call);
    }
}

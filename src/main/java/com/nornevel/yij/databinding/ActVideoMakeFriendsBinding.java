/*
 * Binds the act_video_make_friends layout with no view fields and no variables, so a caller gets
 * only the root through getRoot. The static factories either inflate the layout or attach to an
 * existing root, and they all resolve through ViewDataBinding using the layout id.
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

public abstract class ActVideoMakeFriendsBinding extends ViewDataBinding {
    /**
     * No child views are captured, so the constructor only forwards to ViewDataBinding.
     */
    protected ActVideoMakeFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default component so that the four-argument overload does the inflation.
     */
    @NonNull
    public static ActVideoMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActVideoMakeFriendsBinding>inflateInternal(inflater, R.layout.act_video_make_friends, root, attachToRoot, component);
    }
    /**
     * Inflates unattached, with no parent container.
     */
    @NonNull
    public static ActVideoMakeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActVideoMakeFriendsBinding>inflateInternal(inflater, R.layout.act_video_make_friends, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from act_video_make_friends.
     */
    @NonNull
    public static ActVideoMakeFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoMakeFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActVideoMakeFriendsBinding)bind(component, view, R.layout.act_video_make_friends);
    }
}

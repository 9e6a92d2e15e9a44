/*
 * Declares the typed binding for the act_open_zhi_bo_pre layout. Five TextViews (beautiful,
 * camera, filter, icBack, openZhiBo) and the localView NERtcVideoView are kept as final fields,
 * and a @Bindable click listener is declared for the subclass to apply. The inflate methods create
 * the tree from R.layout.act_open_zhi_bo_pre and return this type, and bind wraps a tree already
 * inflated from it. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, so all paths end in inflateInternal or ViewDataBinding.bind with
 * the same layout id.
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

public abstract class ActOpenZhiBoPreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView beautiful;

    @NonNull
    public final android.widget.TextView camera;

    @NonNull
    public final android.widget.TextView filter;

    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final com.netease.lava.nertc.sdk.video.NERtcVideoView localView;

    @NonNull
    public final android.widget.TextView openZhiBo;

    /**
     * Set by setClick and returned by getClick; the BR.click notifications raised in the subclass
     * refer to this property.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each field is assigned once here from the views the subclass located.
     */
    protected ActOpenZhiBoPreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView beautiful
        , android.widget.TextView camera
        , android.widget.TextView filter
        , android.widget.TextView icBack
        , com.netease.lava.nertc.sdk.video.NERtcVideoView localView
        , android.widget.TextView openZhiBo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautiful = beautiful;
        this.camera = camera;
        this.filter = filter;
        this.icBack = icBack;
        this.localView = localView;
        this.openZhiBo = openZhiBo;
    }

    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind so it reaches the
     * views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOpenZhiBoPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenZhiBoPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOpenZhiBoPreBinding>inflateInternal(inflater, R.layout.act_open_zhi_bo_pre, root, attachToRoot, component);
    }
    @NonNull
    public static ActOpenZhiBoPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenZhiBoPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller attaches getRoot().
        return ViewDataBinding.<ActOpenZhiBoPreBinding>inflateInternal(inflater, R.layout.act_open_zhi_bo_pre, null, false, component);
    }
    @NonNull
    public static ActOpenZhiBoPreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenZhiBoPreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOpenZhiBoPreBinding)bind(component, view, R.layout.act_open_zhi_bo_pre);
    }
}

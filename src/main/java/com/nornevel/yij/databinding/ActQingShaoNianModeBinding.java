/*
 * Declares typed references to the act_qing_shao_nian_mode layout's success TextView and included
 * title binding, plus a bindable click listener. getClick returns the shared mClick field, and
 * setClick is abstract so the subclass controls flagging and rebinding. The static factories route
 * the layout resource through ViewDataBinding's inflateInternal or bind, taking DataBindingUtil's
 * default component when the caller passes none.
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

public abstract class ActQingShaoNianModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView success;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    /**
     * Written by the subclass through setClick and returned by getClick; stays null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActQingShaoNianModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView success
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        // Both references are final and assigned once here from views the subclass has already
        // cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.success = success;
        this.title = title;
    }

    /**
     * Implementations are expected to store the listener in mClick and request a rebind so the
     * layout's views receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActQingShaoNianModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root gives layout params, and attachToRoot controls
        // whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQingShaoNianModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActQingShaoNianModeBinding>inflateInternal(inflater, R.layout.act_qing_shao_nian_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ActQingShaoNianModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQingShaoNianModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root is left unattached and without parent layout
        // params.
        return ViewDataBinding.<ActQingShaoNianModeBinding>inflateInternal(inflater, R.layout.act_qing_shao_nian_mode, null, false, component);
    }
    @NonNull
    public static ActQingShaoNianModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQingShaoNianModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated act_qing_shao_nian_mode layout.
        return (ActQingShaoNianModeBinding)bind(component, view, R.layout.act_qing_shao_nian_mode);
    }
}

/*
 * Declares typed fields for the seven TextViews of the act_real_lun_zheng layout and its click
 * variable, plus static factories that inflate or bind it. Callers set the listener through
 * setClick, which the subclass implements to store mClick and schedule a rebind; getClick returns
 * the stored value.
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

public abstract class ActRealLunZhengBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView isauth;

    @NonNull
    public final android.widget.TextView isface;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.TextView phoneReal;

    @NonNull
    public final android.widget.TextView realName;

    @NonNull
    public final android.widget.TextView realPerson;

    /**
     * Written by the subclass's setClick; read by getClick and by the subclass's executeBindings.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views come already located and cast by the subclass, in alphabetical parameter order.
     */
    protected ActRealLunZhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView icBack
        , android.widget.TextView isauth
        , android.widget.TextView isface
        , android.widget.TextView phone
        , android.widget.TextView phoneReal
        , android.widget.TextView realName
        , android.widget.TextView realPerson
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.isauth = isauth;
        this.isface = isface;
        this.phone = phone;
        this.phoneReal = phoneReal;
        this.realName = realName;
        this.realPerson = realPerson;
    }

    /**
     * Subclasses store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_real_lun_zheng by id; attachToRoot decides whether the view joins root.
        return ViewDataBinding.<ActRealLunZhengBinding>inflateInternal(inflater, R.layout.act_real_lun_zheng, root, attachToRoot, component);
    }
    @NonNull
    public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ActRealLunZhengBinding>inflateInternal(inflater, R.layout.act_real_lun_zheng, null, false, component);
    }
    @NonNull
    public static ActRealLunZhengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealLunZhengBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_real_lun_zheng.
        return (ActRealLunZhengBinding)bind(component, view, R.layout.act_real_lun_zheng);
    }
}

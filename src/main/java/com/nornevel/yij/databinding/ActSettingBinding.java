/*
 * Declares the abstract binding type for the act_setting layout. It exposes its rows, labels, a
 * checkbox and an included title as public final fields, and holds a bindable click listener in
 * mClick. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with the act_setting layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills every view field through the protected
 * constructor and implements setClick.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActSettingBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final LinearLayout block;
    @NonNull
    public final TextView cache;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout clear;
    @NonNull
    public final LinearLayout logout;
    @NonNull
    public final LinearLayout priceOpen;
    @NonNull
    public final LinearLayout pwd;
    @NonNull
    public final TextView pwdv2;
    @NonNull
    public final LinearLayout thirdGongXiang;
    /**
     * Included layout binding; the subclass registers it so its changes reach this binding.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    @NonNull
    public final LinearLayout update;
    @NonNull
    public final LinearLayout version;
    @NonNull
    public final TextView versionDesc;
    @NonNull
    public final LinearLayout yingsi;
    @NonNull
    public final LinearLayout yingsiSetting;
    @NonNull
    public final LinearLayout yinsiSetting;
    @NonNull
    public final LinearLayout zx;
    @NonNull
    public final LinearLayout zxiao;

    /**
     * Eighteen views are taken by position, so the subclass must pass them in exactly this order.
     */
    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout block
        , android.widget.TextView cache
        , android.widget.CheckBox checkbox
        , android.widget.LinearLayout clear
        , android.widget.LinearLayout logout
        , android.widget.LinearLayout priceOpen
        , android.widget.LinearLayout pwd
        , android.widget.TextView pwdv2
        , android.widget.LinearLayout thirdGongXiang
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
        , android.widget.LinearLayout update
        , android.widget.LinearLayout version
        , android.widget.TextView versionDesc
        , android.widget.LinearLayout yingsi
        , android.widget.LinearLayout yingsiSetting
        , android.widget.LinearLayout yinsiSetting
        , android.widget.LinearLayout zx
        , android.widget.LinearLayout zxiao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.cache = cache;
        this.checkbox = checkbox;
        this.clear = clear;
        this.logout = logout;
        this.priceOpen = priceOpen;
        this.pwd = pwd;
        this.pwdv2 = pwdv2;
        this.thirdGongXiang = thirdGongXiang;
        this.title = title;
        this.update = update;
        this.version = version;
        this.versionDesc = versionDesc;
        this.yingsi = yingsi;
        this.yingsiSetting = yingsiSetting;
        this.yinsiSetting = yinsiSetting;
        this.zx = zx;
        this.zxiao = zxiao;
    }
    /**
     * Abstract so the subclass decides how a new listener is pushed to the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener passed to setClick, or null if none was set.
        return mClick;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false give a detached tree.
        return androidx.databinding.ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an act_setting layout.
        return (ActSettingBinding)bind(bindingComponent, view, R.layout.act_setting);
    }
}

/*
 * Declares the abstract binding type for the act_setting_pwd_again layout. It exposes a PhoneCode
 * view, a TextView and an included title binding, and holds a bindable click listener in mClick.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the views through the protected constructor and implements setClick.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.PhoneCode;

public abstract class ActSettingPwdAgainBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final PhoneCode phoneCode;
    @NonNull
    public final TextView success;
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * The three views are taken by position, so the subclass must pass them in this order.
     */
    protected ActSettingPwdAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.yij.widget.widget.PhoneCode phoneCode
        , android.widget.TextView success
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneCode = phoneCode;
        this.success = success;
        this.title = title;
    }
    /**
     * Abstract so the subclass decides whether a new listener marks bits and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener set, or null before any call to setClick.
        return mClick;
    }

    @NonNull
    public static ActSettingPwdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingPwdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActSettingPwdAgainBinding>inflateInternal(inflater, R.layout.act_setting_pwd_again, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActSettingPwdAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingPwdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a detached tree with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActSettingPwdAgainBinding>inflateInternal(inflater, R.layout.act_setting_pwd_again, null, false, bindingComponent);
    }
    @NonNull
    public static ActSettingPwdAgainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingPwdAgainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an act_setting_pwd_again layout.
        return (ActSettingPwdAgainBinding)bind(bindingComponent, view, R.layout.act_setting_pwd_again);
    }
}

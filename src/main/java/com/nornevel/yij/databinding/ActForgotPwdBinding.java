/*
 * Exposes the views of act_forgot_pwd, namely phone, phoneCode, success and the included title
 * binding, together with a bindable click listener. Static factories either inflate the layout or
 * bind an existing view through ViewDataBinding. The concrete subclass passes the views to the
 * protected constructor and implements setClick.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.PhoneCode;

public abstract class ActForgotPwdBinding extends ViewDataBinding {

    public final TextView phone;
    public final PhoneCode phoneCode;
    public final TextView success;
    /**
     * Binding object of the included title layout, so that layout's views are reached through it.
     */
    public final ActWhiteTitleBinding title;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView phone, PhoneCode phoneCode, TextView success, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.phoneCode = phoneCode;
        this.success = success;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActForgotPwdBinding>inflateInternal(inflater, R.layout.act_forgot_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActForgotPwdBinding>inflateInternal(inflater, R.layout.act_forgot_pwd, null, false, component);
    }
    public static ActForgotPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result, looked up for the act_forgot_pwd layout id, using the given
        // component.
        return (ActForgotPwdBinding)bind(component, view, R.layout.act_forgot_pwd);
    }
}

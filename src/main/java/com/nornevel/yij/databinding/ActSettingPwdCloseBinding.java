/*
 * Holds typed references to the forgot, phone_code, success and title parts of the
 * act_setting_pwd_close layout, plus a click variable. It also provides static factories for
 * inflating or binding that layout. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with the act_setting_pwd_close layout id, and supplies DataBindingUtil's default component when
 * none is passed. A subclass maps the views, hands them to the constructor, and implements
 * setClick; getClick reads mClick.
 */
package com.nornevel.yij.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.widget.widget.PhoneCode;

public abstract class ActSettingPwdCloseBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;

    public final TextView forgot;
    public final PhoneCode phoneCode;
    public final TextView success;
    /**
     * This is a nested binding for the included title layout, not a view.
     */
    public final ActWhiteTitleBinding title;

    /**
     * forgot and success are both TextView, so the compiler cannot catch a subclass that passes
     * them in swapped order.
     */
    protected ActSettingPwdCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgot, PhoneCode phoneCode, TextView success, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgot = forgot;
        this.phoneCode = phoneCode;
        this.success = success;
        this.title = title;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public static ActSettingPwdCloseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSettingPwdCloseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to this type, and the component is passed through
        // unchanged.
        return (ActSettingPwdCloseBinding)ViewDataBinding.inflateInternal(inflater, com.nornevel.yij.R.layout.act_setting_pwd_close, root, attachToRoot, component);
    }
    public static ActSettingPwdCloseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, equivalent to a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSettingPwdCloseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout id is fixed to act_setting_pwd_close.
        return (ActSettingPwdCloseBinding)ViewDataBinding.inflateInternal(inflater, com.nornevel.yij.R.layout.act_setting_pwd_close, null, false, component);
    }
    public static ActSettingPwdCloseBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSettingPwdCloseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActSettingPwdCloseBinding)bind(component, view, com.nornevel.yij.R.layout.act_setting_pwd_close);
    }
}

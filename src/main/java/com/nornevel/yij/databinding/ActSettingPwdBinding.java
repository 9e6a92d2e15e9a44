/*
 * Holds typed references to the phone_code, success and title parts of the act_setting_pwd layout,
 * plus a click variable. It also provides static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the act_setting_pwd layout id, and
 * supplies DataBindingUtil's default component when the caller gives none. A subclass supplies the
 * mapped views through the constructor and implements setClick.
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

public abstract class ActSettingPwdBinding extends ViewDataBinding {
    /**
     * getClick reads this field back; nothing in this class writes it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    public final PhoneCode phoneCode;
    public final TextView success;
    /**
     * This is the included title layout's own binding object, not a plain view.
     */
    public final ActWhiteTitleBinding title;

    /**
     * The fields are final, so the view references cannot change after construction.
     */
    protected ActSettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, PhoneCode phoneCode, TextView success, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneCode = phoneCode;
        this.success = success;
        this.title = title;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public static ActSettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on the default component; root and attachToRoot behave as they do for a
        // LayoutInflater inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to this type, and the component is passed through
        // unchanged.
        return (ActSettingPwdBinding)ViewDataBinding.inflateInternal(inflater, com.nornevel.yij.R.layout.act_setting_pwd, root, attachToRoot, component);
    }
    public static ActSettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent to attach to, this inflates detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActSettingPwdBinding)ViewDataBinding.inflateInternal(inflater, com.nornevel.yij.R.layout.act_setting_pwd, null, false, component);
    }
    public static ActSettingPwdBinding bind(@NonNull android.view.View view) {
        // The view passed in is looked up against the act_setting_pwd layout id, together with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSettingPwdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActSettingPwdBinding)bind(component, view, com.nornevel.yij.R.layout.act_setting_pwd);
    }
}

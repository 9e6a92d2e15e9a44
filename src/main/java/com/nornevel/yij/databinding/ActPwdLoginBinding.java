/*
 * Declares typed references to the act_pwd_login layout's icBack, login and phone TextViews, plus
 * a bindable click listener for the subclass to apply. getClick reads mClick directly, and
 * setClick is left abstract so the subclass can flag the change and request a rebind. The static
 * inflate and bind overloads send the act_pwd_login resource through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class ActPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.TextView phone;

    /**
     * Shared with the subclass, which writes it in setClick and reads it in executeBindings; null
     * until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView icBack
        , android.widget.TextView login
        , android.widget.TextView phone
    ) {
        // The three views are assigned once, already cast by the subclass from its mapped binding
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.login = login;
        this.phone = phone;
    }

    /**
     * Implementations must store the listener, set a dirty bit and schedule a rebind so the views
     * receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout params, and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPwdLoginBinding>inflateInternal(inflater, R.layout.act_pwd_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is returned unattached.
        return ViewDataBinding.<ActPwdLoginBinding>inflateInternal(inflater, R.layout.act_pwd_login, null, false, component);
    }
    @NonNull
    public static ActPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an inflated act_pwd_login layout.
        return (ActPwdLoginBinding)bind(component, view, R.layout.act_pwd_login);
    }
}

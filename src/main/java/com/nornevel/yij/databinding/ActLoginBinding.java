/*
 * Declares typed handles for twelve views of the act_login layout and a bindable click listener,
 * with static factories that inflate or bind the layout and cast the result to this type. Each
 * view is stored once in a final field by the constructor. The listener is read through getClick
 * and changed only through setClick, which a concrete subclass implements. The factories add the
 * default DataBindingUtil component when none is given.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText account;

    @NonNull
    public final LinearLayout account1;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final TextView login;

    @NonNull
    public final LinearLayout otherLogin;

    @NonNull
    public final LinearLayout phone;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final TextView server;

    @NonNull
    public final TextView smsCode;

    @NonNull
    public final TextView yinsi;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass must pass the views in exactly this order; each argument goes straight into the
     * matching final field.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText account
        , LinearLayout account1
        , LinearLayout bottom
        , CheckBox check
        , RelativeLayout icBack
        , TextView login
        , LinearLayout otherLogin
        , LinearLayout phone
        , EditText pwd
        , TextView server
        , TextView smsCode
        , TextView yinsi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.account1 = account1;
        this.bottom = bottom;
        this.check = check;
        this.icBack = icBack;
        this.login = login;
        this.otherLogin = otherLogin;
        this.phone = phone;
        this.pwd = pwd;
        this.server = server;
        this.smsCode = smsCode;
        this.yinsi = yinsi;
    }

    /**
     * Implementations store the listener and request a rebind; the views get it later, during
     * binding.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because this layout's binding class extends this type. root and
        // attachToRoot follow normal LayoutInflater rules.
        return (ActLoginBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and its layout parameters are not
        // resolved against any parent.
        return (ActLoginBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActLoginBinding bind(@NonNull View view) {
        // Uses the default component when wrapping a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class for the given view, so the view must come from
        // act_login for the cast to succeed.
        return (ActLoginBinding)bind(bindingComponent, view, com.nornevel.yij.R.layout.act_login);
    }
}

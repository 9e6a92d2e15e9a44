/*
 * Declares typed view handles and a click-listener variable for the act_binding_phone layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.act_binding_phone.
 * The object returned is the concrete subclass, which alone implements setClick and pushes mClick
 * onto the views.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_binding_phone.
 */
public abstract class ActBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView login;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView smsCode;
    /**
     * Binding of the included act_white_title layout rather than a plain view.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    /**
     * Current click listener. It is written by the subclass's setClick, read back by getClick, and
     * null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views already resolved from the inflated hierarchy, in the same order as the
     * fields.
     */
    protected ActBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText code,
        TextView login,
        EditText phone,
        TextView smsCode,
        ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.login = login;
        this.phone = phone;
        this.smsCode = smsCode;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; with attachToRoot true the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, R.layout.act_binding_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view comes back unattached and without
        // parent-derived layout params.
        return ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, R.layout.act_binding_phone, null, false, component);
    }
    public static ActBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ActBindingPhoneBinding)bind(component, view, R.layout.act_binding_phone);
    }
}

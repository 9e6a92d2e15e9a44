/*
 * Gives typed access to the act_phone_real_phone layout: one text view, icBack, plus a
 * click-listener variable that the layout binds. setClick is left to the subclass, which records
 * the change and schedules a rebind; getClick only reads the stored field. The static inflate and
 * bind methods build or wrap the view tree and return the concrete binding chosen by layout id.
 * They use the default component when none is given.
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

public abstract class ActPhoneRealPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView icBack;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActPhoneRealPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView icBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
    }

    /**
     * Implementations must store the listener, mark it dirty and request a rebind. The listener
     * reaches the view only at the next executeBindings pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPhoneRealPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPhoneRealPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPhoneRealPhoneBinding>inflateInternal(inflater, R.layout.act_phone_real_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActPhoneRealPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPhoneRealPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPhoneRealPhoneBinding>inflateInternal(inflater, R.layout.act_phone_real_phone, null, false, component);
    }
    @NonNull
    public static ActPhoneRealPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPhoneRealPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPhoneRealPhoneBinding)bind(component, view, R.layout.act_phone_real_phone);
    }
}

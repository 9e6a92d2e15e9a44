/*
 * Declares typed fields for the act_real_name_lun_zheng layout: two EditTexts, card and name; two
 * TextViews, login and server; and the nested binding of an included title bar. It also holds the
 * click variable and static factories that inflate or bind the layout. The subclass supplies the
 * views through the constructor and implements setClick, and getClick returns the stored listener.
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

public abstract class ActRealNameLunZhengBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText card;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText name;

    @NonNull
    public final android.widget.TextView server;

    /**
     * This is the binding of an included layout rather than a single view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    /**
     * Written by the subclass's setClick; read by getClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive already located and cast, in alphabetical parameter order.
     */
    protected ActRealNameLunZhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText card
        , android.widget.TextView login
        , android.widget.EditText name
        , android.widget.TextView server
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.login = login;
        this.name = name;
        this.server = server;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRealNameLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealNameLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_real_name_lun_zheng by id; attachToRoot decides whether the view joins
        // root.
        return ViewDataBinding.<ActRealNameLunZhengBinding>inflateInternal(inflater, R.layout.act_real_name_lun_zheng, root, attachToRoot, component);
    }
    @NonNull
    public static ActRealNameLunZhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealNameLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ActRealNameLunZhengBinding>inflateInternal(inflater, R.layout.act_real_name_lun_zheng, null, false, component);
    }
    @NonNull
    public static ActRealNameLunZhengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealNameLunZhengBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_real_name_lun_zheng.
        return (ActRealNameLunZhengBinding)bind(component, view, R.layout.act_real_name_lun_zheng);
    }
}

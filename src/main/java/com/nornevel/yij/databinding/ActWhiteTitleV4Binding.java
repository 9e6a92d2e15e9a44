/*
 * Declares the act_white_title_v4 binding, which has two views and a bindable click listener. The
 * implementation subclass fills in the click setter. The inflate and bind overloads supply the
 * layout id and, if missing, the default component from DataBindingUtil. They then delegate to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_white_title_v4.
 */
public abstract class ActWhiteTitleV4Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final TextView title;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The two views are handed in once by the implementation and stored in final fields.
     */
    protected ActWhiteTitleV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout icBack,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.title = title;
    }

    /**
     * The implementation stores the value in mClick and schedules a rebind so the listener reaches
     * the view.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is also added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActWhiteTitleV4Binding>inflateInternal(inflater, R.layout.act_white_title_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here there is no parent at all, so the caller attaches the returned root view.
        return ViewDataBinding.<ActWhiteTitleV4Binding>inflateInternal(inflater, R.layout.act_white_title_v4, null, false, component);
    }
    public static ActWhiteTitleV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWhiteTitleV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_white_title_v4 for the cast to this type to hold.
        return (ActWhiteTitleV4Binding)bind(component, view, R.layout.act_white_title_v4);
    }
}

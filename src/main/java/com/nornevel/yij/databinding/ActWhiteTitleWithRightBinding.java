/*
 * Declares the act_white_title_with_right binding. It has three final view references (icBack,
 * title and titleRight) and a bindable click listener whose setter lives in the implementation.
 * The static inflate overloads go through ViewDataBinding.inflateInternal with this layout's id,
 * and the bind overloads go through the base bind. Each fills in DataBindingUtil's default
 * component when the caller gives none.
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
 * Binding for R.layout.act_white_title_with_right.
 */
public abstract class ActWhiteTitleWithRightBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleRight;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the implementation watches. The views
     * are assigned once and never change.
     */
    protected ActWhiteTitleWithRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout icBack,
        TextView title,
        TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.title = title;
        this.titleRight = titleRight;
    }

    /**
     * The implementation saves the value in mClick, flags it dirty and asks for a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload simply supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through. With attachToRoot true, the inflated
        // layout is also added to root.
        return ViewDataBinding.<ActWhiteTitleWithRightBinding>inflateInternal(inflater, R.layout.act_white_title_with_right, root, attachToRoot, component);
    }
    @NonNull
    public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWhiteTitleWithRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to place the returned root view.
        return ViewDataBinding.<ActWhiteTitleWithRightBinding>inflateInternal(inflater, R.layout.act_white_title_with_right, null, false, component);
    }
    public static ActWhiteTitleWithRightBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWhiteTitleWithRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from act_white_title_with_right.
        return (ActWhiteTitleWithRightBinding)bind(component, view, R.layout.act_white_title_with_right);
    }
}

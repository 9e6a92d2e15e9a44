/*
 * Exposes two views of act_love_header, a count text view and a back-button container, plus a
 * click listener whose setter is left to the subclass. The static inflate methods create the views
 * from the layout, and the bind methods attach to views already inflated; both go through
 * ViewDataBinding.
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
 * Binding for R.layout.act_love_header.
 */
public abstract class ActLoveHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView allcount;
    @NonNull
    public final RelativeLayout icBack;
    /**
     * Stored by the subclass's setClick and returned unchanged by getClick; it stays null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * ActLoveHeaderBindingImpl passes 0 for _localFieldCount, since this layout has no observed
     * fields or includes.
     */
    protected ActLoveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allcount,
        RelativeLayout icBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allcount = allcount;
        this.icBack = icBack;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActLoveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActLoveHeaderBinding>inflateInternal(inflater, R.layout.act_love_header, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view gets no parent layout params and is not attached anywhere.
     */
    @NonNull
    public static ActLoveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActLoveHeaderBinding>inflateInternal(inflater, R.layout.act_love_header, null, false, component);
    }
    /**
     * Expects the root of a tree already inflated from act_love_header; the result is cast to this
     * type.
     */
    public static ActLoveHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLoveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLoveHeaderBinding)bind(component, view, R.layout.act_love_header);
    }
}

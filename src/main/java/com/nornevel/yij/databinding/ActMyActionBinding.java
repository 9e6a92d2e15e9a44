/*
 * Abstract binding for act_my_action that exposes the back-button layout, an XTabLayout and a
 * ViewPager, plus a bindable click listener. The implementation supplies the three views through
 * the constructor and implements setClick, while getClick returns the stored mClick. The inflate
 * and bind overloads without a component use DataBindingUtil's default component. They then call
 * into ViewDataBinding with R.layout.act_my_action.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.yij.R;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for R.layout.act_my_action.
 */
public abstract class ActMyActionBinding extends ViewDataBinding {
    /**
     * The implementation sets mClick as this layout's click listener during executeBindings.
     */
    @NonNull
    public final RelativeLayout icBack;
    /**
     * No binding expression updates tablayout or viewpager after construction.
     */
    @NonNull
    public final XTabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout icBack,
        XTabLayout tablayout,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the view changes
     * on the next binding pass rather than inside this call.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot takes effect only when a parent is supplied.
        return ViewDataBinding.<ActMyActionBinding>inflateInternal(inflater, R.layout.act_my_action, root, attachToRoot, component);
    }
    @NonNull
    public static ActMyActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and does not attach, leaving placement to the
        // caller.
        return ViewDataBinding.<ActMyActionBinding>inflateInternal(inflater, R.layout.act_my_action, null, false, component);
    }
    public static ActMyActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMyActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMyActionBinding)bind(component, view, R.layout.act_my_action);
    }
}

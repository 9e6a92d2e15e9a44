/*
 * Declares the act_yi_mei binding, which has two text views (paihang and renwu), an XTabLayout, a
 * ViewPager and a bindable click listener. Construction stores the four views once. The
 * implementation supplies setClick. The inflate and bind overloads supply this layout's id and,
 * when none is passed, DataBindingUtil's default component. They then delegate to
 * ViewDataBinding.inflateInternal or the base bind.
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

public abstract class ActYiMeiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView paihang;

    @NonNull
    public final android.widget.TextView renwu;

    /**
     * A tab strip from the XTabLayout library, exposed for the caller to set up in code.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tablayout;

    /**
     * Exposed for the caller to set up, since the binding assigns nothing to it.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActYiMeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView paihang
        , android.widget.TextView renwu
        , com.androidkun.xtablayout.XTabLayout tablayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paihang = paihang;
        this.renwu = renwu;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * The implementation records the listener, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is also added to root.
        return ViewDataBinding.<ActYiMeiBinding>inflateInternal(inflater, R.layout.act_yi_mei, root, attachToRoot, component);
    }
    @NonNull
    public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere yet.
        return ViewDataBinding.<ActYiMeiBinding>inflateInternal(inflater, R.layout.act_yi_mei, null, false, component);
    }
    @NonNull
    public static ActYiMeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYiMeiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from act_yi_mei.
        return (ActYiMeiBinding)bind(component, view, R.layout.act_yi_mei);
    }
}

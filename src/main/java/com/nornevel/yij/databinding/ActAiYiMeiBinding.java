/*
 * Abstract binding for the act_ai_yi_mei layout, holding four LinearLayout rows, an XTabLayout and
 * a ViewPager as final fields, plus one bindable click listener. setClick is abstract, so the
 * subclass decides how the listener reaches the views; getClick returns whatever was last stored
 * in mClick. Every inflate and bind overload passes R.layout.act_ai_yi_mei to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.yij.R;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for R.layout.act_ai_yi_mei.
 */
public abstract class ActAiYiMeiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lastestFangKe;
    @NonNull
    public final LinearLayout shequn;
    @NonNull
    public final LinearLayout suggest;
    @NonNull
    public final LinearLayout systemNotice;
    @NonNull
    public final XTabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * One listener serves all four rows, so a handler tells them apart by the clicked view; it
     * stays null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAiYiMeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lastestFangKe,
        LinearLayout shequn,
        LinearLayout suggest,
        LinearLayout systemNotice,
        XTabLayout tablayout,
        ViewPager viewpager) {
        // The superclass receives the observable field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lastestFangKe = lastestFangKe;
        this.shequn = shequn;
        this.suggest = suggest;
        this.systemNotice = systemNotice;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * The implementation stores the listener and schedules a rebind; the views receive it only
     * when the bindings execute.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAiYiMeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAiYiMeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ActAiYiMeiBinding>inflateInternal(inflater, R.layout.act_ai_yi_mei, root, attachToRoot, component);
    }
    @NonNull
    public static ActAiYiMeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAiYiMeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActAiYiMeiBinding>inflateInternal(inflater, R.layout.act_ai_yi_mei, null, false, component);
    }
    public static ActAiYiMeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAiYiMeiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_ai_yi_mei inflation for the cast to hold.
        return (ActAiYiMeiBinding)bind(component, view, R.layout.act_ai_yi_mei);
    }
}

/*
 * Declares the typed view holder for the act_score_detail layout. It exposes a tab layout, a
 * ViewPager and title, which is the binding object of an included layout rather than a plain view.
 * It also holds one bindable click listener, with setClick left to the concrete binding. All
 * static inflate and bind overloads reach ViewDataBinding with this layout id and cast the result
 * to this type. Callers inflate or bind first and then set the listener.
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

public abstract class ActScoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tablayout;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.androidkun.xtablayout.XTabLayout tablayout
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.title = title;
        this.viewpager = viewpager;
    }

    /**
     * The implementation decides which views receive the listener and when the rebind runs.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters. When it is true,
        // the new tree becomes a child of root.
        return ViewDataBinding.<ActScoreDetailBinding>inflateInternal(inflater, R.layout.act_score_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActScoreDetailBinding>inflateInternal(inflater, R.layout.act_score_detail, null, false, component);
    }
    @NonNull
    public static ActScoreDetailBinding bind(@NonNull View view) {
        // Binds a view that already holds the act_score_detail tree. The view is expected to be
        // that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActScoreDetailBinding)bind(component, view, R.layout.act_score_detail);
    }
}

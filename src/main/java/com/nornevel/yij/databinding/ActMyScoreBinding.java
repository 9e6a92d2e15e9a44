/*
 * Exposes the views of the act_my_score layout as typed fields: several text views, a relative
 * layout and a linear layout. It also holds one bindable click listener. Static inflate and bind
 * overloads create or attach the binding for R.layout.act_my_score. The shorter forms pass
 * DataBindingUtil's default component. The concrete subclass stores the listener and, on a binding
 * pass, sets it on three of these views.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_my_score.
 */
public abstract class ActMyScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView cash;
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final TextView lastweek;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView point;
    @NonNull
    public final LinearLayout shopRz;
    @NonNull
    public final TextView week;
    /**
     * One listener shared by the clickable views; getClick returns whatever setClick last stored,
     * null included.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive in a fixed order from the subclass and are stored as final fields, each
     * annotated as non-null.
     */
    protected ActMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount,
        TextView cash,
        RelativeLayout icBack,
        TextView lastweek,
        TextView month,
        TextView point,
        LinearLayout shopRz,
        TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cash = cash;
        this.icBack = icBack;
        this.lastweek = lastweek;
        this.month = month;
        this.point = point;
        this.shopRz = shopRz;
        this.week = week;
    }

    /**
     * Implementations store the listener and request a rebind so that the views pick it up.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout; whether the view is added to root follows
        // attachToRoot.
        return ViewDataBinding.<ActMyScoreBinding>inflateInternal(inflater, R.layout.act_my_score, root, attachToRoot, component);
    }
    @NonNull
    public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view is inflated without parent layout parameters and left
        // unattached.
        return ViewDataBinding.<ActMyScoreBinding>inflateInternal(inflater, R.layout.act_my_score, null, false, component);
    }
    public static ActMyScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the view is expected to be an act_my_score root.
        return (ActMyScoreBinding)bind(component, view, R.layout.act_my_score);
    }
}

/*
 * Declares the views of the act_gold_act layout (the chong and goldAmount texts, the icBack layout
 * and a MultiRecycleView) plus a bindable click listener. It also offers static ways to inflate
 * the layout or bind an existing view. The subclass passes the views through the protected
 * constructor and implements setClick, while getClick returns the stored mClick. Overloads without
 * a component forward to the ones with one, using DataBindingUtil's default component.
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
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

/**
 * Binding for R.layout.act_gold_act.
 */
public abstract class ActGoldActBinding extends ViewDataBinding {
    @NonNull
    public final TextView chong;
    @NonNull
    public final TextView goldAmount;
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final MultiRecycleView recyclerview;
    /**
     * Written by the subclass's setClick and applied to both chong and icBack on the next rebind.
     * It may be null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActGoldActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chong,
        TextView goldAmount,
        RelativeLayout icBack,
        MultiRecycleView recyclerview) {
        // The views are assigned once here into final fields and are never replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.chong = chong;
        this.goldAmount = goldAmount;
        this.icBack = icBack;
        this.recyclerview = recyclerview;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGoldActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoldActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding type to act_gold_act, and inflateInternal returns the
        // binding for the newly inflated view.
        return ViewDataBinding.<ActGoldActBinding>inflateInternal(inflater, R.layout.act_gold_act, root, attachToRoot, component);
    }
    @NonNull
    public static ActGoldActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoldActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back detached and without parent layout parameters.
        return ViewDataBinding.<ActGoldActBinding>inflateInternal(inflater, R.layout.act_gold_act, null, false, component);
    }
    public static ActGoldActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGoldActBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from act_gold_act, with the result cast to this type.
        return (ActGoldActBinding)bind(component, view, R.layout.act_gold_act);
    }
}

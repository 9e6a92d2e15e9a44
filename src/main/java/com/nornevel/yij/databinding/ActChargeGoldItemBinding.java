/*
 * Abstract binding for the act_charge_gold_item layout, with four view references and a bindable
 * click listener that the concrete subclass applies to the view held in root. Its inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call into ViewDataBinding to build the subclass. The subclass supplies the views
 * through the protected constructor.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_charge_gold_item.
 */
public abstract class ActChargeGoldItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView goldAmount;
    @NonNull
    public final ImageView gou;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout root;
    /**
     * Listener that the subclass sets on root and getClick returns; it stays null until setClick
     * is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Called by the subclass with views from its five-slot bindings array; no fields are observed,
     * so the subclass passes 0 for _localFieldCount.
     */
    protected ActChargeGoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView goldAmount,
        ImageView gou,
        TextView price,
        LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldAmount = goldAmount;
        this.gou = gou;
        this.price = price;
        this.root = root;
    }

    /**
     * Implemented by the subclass so that changing the listener also marks it dirty and schedules
     * a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActChargeGoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default-component path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActChargeGoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActChargeGoldItemBinding>inflateInternal(inflater, R.layout.act_charge_gold_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActChargeGoldItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActChargeGoldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ActChargeGoldItemBinding>inflateInternal(inflater, R.layout.act_charge_gold_item, null, false, component);
    }
    public static ActChargeGoldItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChargeGoldItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from act_charge_gold_item and casts the result to this type.
        return (ActChargeGoldItemBinding)bind(component, view, R.layout.act_charge_gold_item);
    }
}

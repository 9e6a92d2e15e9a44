/*
 * Abstract binding for act_beauty_v3_item with three final view references, including an
 * XCRoundRectV2ImageView, and a bindable click listener. Static factories inflate the layout or
 * wrap an inflated root. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones that call
 * ViewDataBinding.inflateInternal or bind with R.layout.act_beauty_v3_item.
 * ActBeautyV3ItemBindingImpl implements setClick and applies the listener to rbEffectRecover when
 * it rebinds.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for R.layout.act_beauty_v3_item.
 */
public abstract class ActBeautyV3ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final XCRoundRectV2ImageView productItem;
    @NonNull
    public final LinearLayout rbEffectRecover;
    /**
     * Stays null until setClick stores a value; getClick hands back the latest one.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view comes already cast from the subclass's bindings array and is set once for the
     * binding's lifetime.
     */
    protected ActBeautyV3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView desc,
        XCRoundRectV2ImageView productItem,
        LinearLayout rbEffectRecover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.productItem = productItem;
        this.rbEffectRecover = rbEffectRecover;
    }

    /**
     * The implementation records the listener and flags it dirty; rbEffectRecover gets it only
     * when the next binding pass runs.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root supplies layout parameters but does not receive the view.
     */
    @NonNull
    public static ActBeautyV3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBeautyV3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBeautyV3ItemBinding>inflateInternal(inflater, R.layout.act_beauty_v3_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActBeautyV3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, returning a detached root.
     */
    @NonNull
    @Deprecated
    public static ActBeautyV3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActBeautyV3ItemBinding>inflateInternal(inflater, R.layout.act_beauty_v3_item, null, false, component);
    }
    public static ActBeautyV3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from an act_beauty_v3_item inflation for the cast of the base result to
     * be meaningful.
     */
    @Deprecated
    public static ActBeautyV3ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActBeautyV3ItemBinding)bind(component, view, R.layout.act_beauty_v3_item);
    }
}

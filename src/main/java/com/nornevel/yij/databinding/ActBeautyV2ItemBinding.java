/*
 * Abstract binding for act_beauty_v2_item: it holds four final view references and a bindable
 * click listener, plus factories that inflate the layout or wrap an inflated root. Factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.act_beauty_v2_item.
 * ActBeautyV2ItemBindingImpl implements setClick and installs the listener on rbEffectRecover
 * during its binding pass.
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
 * Binding for R.layout.act_beauty_v2_item.
 */
public abstract class ActBeautyV2ItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final TextView desc;
    @NonNull
    public final LinearLayout rbEffectRecover;
    @NonNull
    public final ImageView res;
    /**
     * Null until setClick runs; getClick returns whatever value was last stored.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already cast from the subclass's bindings array and are assigned exactly once.
     */
    protected ActBeautyV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bg,
        TextView desc,
        LinearLayout rbEffectRecover,
        ImageView res) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.desc = desc;
        this.rbEffectRecover = rbEffectRecover;
        this.res = res;
    }

    /**
     * The implementation stores the value and marks it dirty; rbEffectRecover only receives it on
     * the next executeBindings.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root for layout parameters
     * only.
     */
    @NonNull
    public static ActBeautyV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBeautyV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBeautyV2ItemBinding>inflateInternal(inflater, R.layout.act_beauty_v2_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActBeautyV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and no attachment, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static ActBeautyV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActBeautyV2ItemBinding>inflateInternal(inflater, R.layout.act_beauty_v2_item, null, false, component);
    }
    public static ActBeautyV2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the view to be the root of an act_beauty_v2_item inflation and casts the base
     * result.
     */
    @Deprecated
    public static ActBeautyV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActBeautyV2ItemBinding)bind(component, view, R.layout.act_beauty_v2_item);
    }
}

/*
 * Typed handle on act_move_cate_v2, exposing a TextView, a plain View and a click listener
 * variable. The concrete binding implements setClick to store the listener and schedule a rebind,
 * and getClick just reads the stored field. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, so the runtime builds
 * the concrete instance.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_move_cate_v2.
 */
public abstract class ActMoveCateV2Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the TextView that the runtime found in the layout.
     */
    @NonNull
    public final TextView item;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMoveCateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView item,
        View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.line = line;
    }

    /**
     * Each concrete binding decides how the listener reaches the views. The parameter may be null.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the stored value even if the rebind that applies it has not run yet.
        return mClick;
    }

    @NonNull
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through with this layout's id. attachToRoot decides whether the
        // root is added to root.
        return ViewDataBinding.<ActMoveCateV2Binding>inflateInternal(inflater, R.layout.act_move_cate_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root.
        return ViewDataBinding.<ActMoveCateV2Binding>inflateInternal(inflater, R.layout.act_move_cate_v2, null, false, component);
    }
    public static ActMoveCateV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMoveCateV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_move_cate_v2.
        return (ActMoveCateV2Binding)bind(component, view, R.layout.act_move_cate_v2);
    }
}

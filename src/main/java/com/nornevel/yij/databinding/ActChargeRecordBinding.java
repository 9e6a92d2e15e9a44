/*
 * Abstract binding for the act_charge_record layout, holding a MultiRecycleView and the binding of
 * an included title layout; it declares no variables. Static inflate overloads without a component
 * use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal for
 * act_charge_record, while bind attaches to an existing view of that layout. The concrete subclass
 * fills both fields through the protected constructor.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

/**
 * Binding for R.layout.act_charge_record.
 */
public abstract class ActChargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerview;
    /**
     * This is the binding of the included act_white_title layout, not a plain view, and the
     * subclass refreshes it during its own passes.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * The subclass passes 1 for _localFieldCount because title is observed as field 0.
     */
    protected ActChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiRecycleView recyclerview,
        ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static ActChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActChargeRecordBinding>inflateInternal(inflater, R.layout.act_charge_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActChargeRecordBinding>inflateInternal(inflater, R.layout.act_charge_record, null, false, component);
    }
    public static ActChargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from act_charge_record.
        return (ActChargeRecordBinding)bind(component, view, R.layout.act_charge_record);
    }
}

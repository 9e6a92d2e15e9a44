/*
 * Typed handle on act_member_item_item_v2. It exposes the layout's ImageView and one variable, a
 * click listener. The abstract setClick is where the concrete binding stores the listener and
 * schedules a rebind, while getClick just returns the stored field. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or the inherited bind with this layout id.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_member_item_item_v2.
 */
public abstract class ActMemberItemItemV2Binding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that the runtime found in the layout.
     */
    @NonNull
    public final ImageView image;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMemberItemItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The concrete binding stores the listener, raises its dirty bit and requests a rebind. A null
     * listener is accepted.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last value that was set, even if the rebind that applies it to the image has
        // not run yet.
        return mClick;
    }

    @NonNull
    public static ActMemberItemItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemberItemItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMemberItemItemV2Binding>inflateInternal(inflater, R.layout.act_member_item_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActMemberItemItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemberItemItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached, because no parent is passed.
        return ViewDataBinding.<ActMemberItemItemV2Binding>inflateInternal(inflater, R.layout.act_member_item_item_v2, null, false, component);
    }
    public static ActMemberItemItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMemberItemItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from act_member_item_item_v2.
        return (ActMemberItemItemV2Binding)bind(component, view, R.layout.act_member_item_item_v2);
    }
}

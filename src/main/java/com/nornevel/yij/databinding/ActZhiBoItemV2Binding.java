/*
 * Typed view holder for the act_zhi_bo_item_v2 layout, exposing the item container, position text,
 * default image and default text as final fields, plus one bindable click listener. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_zhi_bo_item_v2. The data-binding runtime then builds the concrete subclass and
 * fills these fields. setClick is abstract, so that subclass stores the listener and decides which
 * view receives it.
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

public abstract class ActZhiBoItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout item;

    @NonNull
    public final android.widget.TextView posText;

    @NonNull
    public final android.widget.ImageView yeDefault;

    @NonNull
    public final android.widget.TextView yeDefaultText;

    /**
     * Listener last given to setClick, or null before any call; getClick returns it and the
     * subclass reads it when it applies bindings.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActZhiBoItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout item
        , android.widget.TextView posText
        , android.widget.ImageView yeDefault
        , android.widget.TextView yeDefaultText
    ) {
        // The superclass is set up with the root and the count of observed fields first; the views
        // arrive already located, so the constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.posText = posText;
        this.yeDefault = yeDefault;
        this.yeDefaultText = yeDefaultText;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActZhiBoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the new view is added to
        // root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActZhiBoItemV2Binding>inflateInternal(inflater, R.layout.act_zhi_bo_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActZhiBoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned view is unattached and the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActZhiBoItemV2Binding>inflateInternal(inflater, R.layout.act_zhi_bo_item_v2, null, false, component);
    }
    @NonNull
    public static ActZhiBoItemV2Binding bind(@NonNull View view) {
        // view must be the root of an act_zhi_bo_item_v2 layout for the cast to this type to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActZhiBoItemV2Binding)bind(component, view, R.layout.act_zhi_bo_item_v2);
    }
}

/*
 * Declares the view fields and the bindable click listener for the act_tui_jian_she_qun_item
 * layout. It also provides static entry points that inflate that layout or bind an existing view
 * of it. The factories pass the layout id to ViewDataBinding, and the object returned is a
 * concrete subclass that implements setClick. mClick lives here, so getClick returns whatever the
 * subclass last stored.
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

public abstract class ActTuiJianSheQunItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView announcement;

    @NonNull
    public final android.widget.TextView join;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActTuiJianSheQunItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView announcement
        , android.widget.TextView join
        , com.facebook.drawee.view.SimpleDraweeView productItem
        , android.widget.TextView topic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcement = announcement;
        this.join = join;
        this.productItem = productItem;
        this.topic = topic;
    }

    /**
     * Implementations store the listener in mClick and request a rebind, which is how the listener
     * reaches the view.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns null until setClick has run.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActTuiJianSheQunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTuiJianSheQunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActTuiJianSheQunItemBinding>inflateInternal(inflater, R.layout.act_tui_jian_she_qun_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActTuiJianSheQunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, and the given component becomes the concrete binding's binding
     * component.
     */
    @NonNull
    @Deprecated
    public static ActTuiJianSheQunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActTuiJianSheQunItemBinding>inflateInternal(inflater, R.layout.act_tui_jian_she_qun_item, null, false, component);
    }
    @NonNull
    public static ActTuiJianSheQunItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of act_tui_jian_she_qun_item, because the lookup is
     * keyed by that layout id.
     */
    @NonNull
    @Deprecated
    public static ActTuiJianSheQunItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActTuiJianSheQunItemBinding)bind(component, view, R.layout.act_tui_jian_she_qun_item);
    }
}

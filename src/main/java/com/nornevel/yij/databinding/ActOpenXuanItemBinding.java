/*
 * Holds the typed binding for the act_open_xuan_item layout, exposing its title TextView and
 * tupian ImageView as final fields. It declares no bindable variables, so callers read or set the
 * views directly. The inflate methods build the tree from R.layout.act_open_xuan_item, with or
 * without a parent, and the bind methods wrap a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ActOpenXuanItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.ImageView tupian;

    /**
     * Stores the two child views handed in by the subclass constructor; the fields are final and
     * never reassigned.
     */
    protected ActOpenXuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView tupian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tupian = tupian;
    }

    @NonNull
    public static ActOpenXuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenXuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOpenXuanItemBinding>inflateInternal(inflater, R.layout.act_open_xuan_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActOpenXuanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenXuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, leaving attachment of getRoot() to the
        // caller.
        return ViewDataBinding.<ActOpenXuanItemBinding>inflateInternal(inflater, R.layout.act_open_xuan_item, null, false, component);
    }
    @NonNull
    public static ActOpenXuanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenXuanItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOpenXuanItemBinding)bind(component, view, R.layout.act_open_xuan_item);
    }
}

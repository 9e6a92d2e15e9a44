/*
 * Declares typed fields for the three views of the act_quan_item layout, an image and two
 * TextViews, and static factories that inflate or bind it. The class has no variable setters; its
 * views are reached through these public fields.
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

public abstract class ActQuanItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Receives the views already located and cast by the subclass.
     */
    protected ActQuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView desc
        , android.widget.ImageView logo
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.logo = logo;
        this.title = title;
    }

    @NonNull
    public static ActQuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_quan_item by id; attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<ActQuanItemBinding>inflateInternal(inflater, R.layout.act_quan_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActQuanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ActQuanItemBinding>inflateInternal(inflater, R.layout.act_quan_item, null, false, component);
    }
    @NonNull
    public static ActQuanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActQuanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from act_quan_item.
        return (ActQuanItemBinding)bind(component, view, R.layout.act_quan_item);
    }
}

/*
 * Gives typed access to the act_member_item layout, whose one named view is a ListView. Its static
 * factories either inflate that layout or wrap a view that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind, called with this layout id, so
 * the data binding runtime builds the concrete instance.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_member_item.
 */
public abstract class ActMemberItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the runtime found in the layout, and not
     * reassigned afterwards.
     */
    @NonNull
    public final ListView listView;

    protected ActMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static ActMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on unchanged, and the layout id selects which layout is
        // inflated.
        return ViewDataBinding.<ActMemberItemBinding>inflateInternal(inflater, R.layout.act_member_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not added to any
        // container; the caller must place it.
        return ViewDataBinding.<ActMemberItemBinding>inflateInternal(inflater, R.layout.act_member_item, null, false, component);
    }
    public static ActMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been built from act_member_item.
        return (ActMemberItemBinding)bind(component, view, R.layout.act_member_item);
    }
}

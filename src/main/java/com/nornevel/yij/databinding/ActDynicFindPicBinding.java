/*
 * Declares the typed views and click-listener variable for the act_dynic_find_pic layout, which
 * holds an image view and a root container, plus static factories to inflate or bind it. Factories
 * without a component argument forward to their counterparts using DataBindingUtil's default
 * component. setClick is abstract so the subclass can flag the change and rebind; getClick reads
 * the stored listener.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.act_dynic_find_pic.
 */
public abstract class ActDynicFindPicBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView productItem;
    @NonNull
    public final LinearLayout root;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores views found by the subclass; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActDynicFindPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView productItem,
        LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItem = productItem;
        this.root = root;
    }

    /**
     * Implementations must store the listener and request a rebind for the views to get it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener stored, or null if none was set.
        return mClick;
    }

    @NonNull
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root must be non-null when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params.
        return ViewDataBinding.<ActDynicFindPicBinding>inflateInternal(inflater, R.layout.act_dynic_find_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false the view is returned detached, without parent layout params.
        return ViewDataBinding.<ActDynicFindPicBinding>inflateInternal(inflater, R.layout.act_dynic_find_pic, null, false, component);
    }
    public static ActDynicFindPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDynicFindPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, hence the cast.
        return (ActDynicFindPicBinding)bind(component, view, R.layout.act_dynic_find_pic);
    }
}

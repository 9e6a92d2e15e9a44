/*
 * Binding for comment_pic_item_v3 that exposes the productItem drawee view and one bindable click
 * listener. All factory methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.comment_pic_item_v3. The runtime supplies the concrete subclass, which implements
 * setClick and chooses the view the listener is set on. getClick returns whatever setClick last
 * stored.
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

public abstract class CommentPicItemV3Binding extends ViewDataBinding {
    /**
     * A Fresco SimpleDraweeView, which shows an image once it is given a URI or controller.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @Bindable
    protected View.OnClickListener mClick;

    protected CommentPicItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView productItem
    ) {
        // Base state is set up first; the view arrives already resolved, so it is only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.productItem = productItem;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static CommentPicItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and R.layout.comment_pic_item_v3.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentPicItemV3Binding>inflateInternal(inflater, R.layout.comment_pic_item_v3, root, attachToRoot, component);
    }
    @NonNull
    public static CommentPicItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent: root is null and attachToRoot is false.
        return ViewDataBinding.<CommentPicItemV3Binding>inflateInternal(inflater, R.layout.comment_pic_item_v3, null, false, component);
    }
    @NonNull
    public static CommentPicItemV3Binding bind(@NonNull View view) {
        // view must come from comment_pic_item_v3 for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommentPicItemV3Binding)bind(component, view, R.layout.comment_pic_item_v3);
    }
}

/*
 * Declares the view references and the click variable for the comment_pic_item_v2 layout: a
 * SimpleDraweeView productItem, a LinearLayout root and a bindable OnClickListener. The listener
 * lives in mClick, but writing it is left to the abstract setClick, so a concrete subclass decides
 * how the value reaches the views. Every static factory hands R.layout.comment_pic_item_v2 to
 * inflateInternal or to the superclass bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommentPicItemV2Binding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final SimpleDraweeView productItem;

    @NonNull
    public final LinearLayout root;

    /**
     * The two views are assigned to final fields in the given order. The superclass handles the
     * component, root and field count.
     */
    protected CommentPicItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView productItem
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItem = productItem;
        this.root = root;
    }

    /**
     * Subclasses must keep mClick current and request a rebind so the listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last stored listener as is, which may be null.
        return mClick;
    }

    @NonNull
    public static CommentPicItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommentPicItemV2Binding)inflateInternal(inflater, R.layout.comment_pic_item_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentPicItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommentPicItemV2Binding)inflateInternal(inflater, R.layout.comment_pic_item_v2, null, false, bindingComponent);
    }
    @NonNull
    public static CommentPicItemV2Binding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommentPicItemV2Binding)bind(bindingComponent, view, R.layout.comment_pic_item_v2);
    }
}

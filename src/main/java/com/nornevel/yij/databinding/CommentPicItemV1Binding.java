/*
 * Declares the view references and the click variable for the comment_pic_item_v1 layout, plus
 * static factories that inflate it or bind a view that already holds it. mClick is kept here,
 * while setClick is left to the subclass, which records the listener and schedules its
 * application. getClick returns whatever was last stored, which is null until it is set. All
 * factories pass R.layout.comment_pic_item_v1 to the superclass helpers and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class CommentPicItemV1Binding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final SimpleDraweeView productItem;

    @NonNull
    public final LinearLayout root;

    /**
     * productItem and root are stored once and never reassigned, and the superclass gets only the
     * component, root view and field count.
     */
    protected CommentPicItemV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView productItem
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItem = productItem;
        this.root = root;
    }

    /**
     * An implementation must store the listener in mClick and request a rebind, otherwise the
     * views never receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static CommentPicItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommentPicItemV1Binding)inflateInternal(inflater, R.layout.comment_pic_item_v1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentPicItemV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommentPicItemV1Binding)inflateInternal(inflater, R.layout.comment_pic_item_v1, null, false, bindingComponent);
    }
    @NonNull
    public static CommentPicItemV1Binding bind(@NonNull View view) {
        // Binds a view that already holds this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPicItemV1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommentPicItemV1Binding)bind(bindingComponent, view, R.layout.comment_pic_item_v1);
    }
}

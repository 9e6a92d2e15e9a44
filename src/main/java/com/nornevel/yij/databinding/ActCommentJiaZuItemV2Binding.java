/*
 * Exposes a CircleImageView (productItem) and two text views (giftName, giftCount) from the
 * act_comment_jia_zu_item_v2 layout. Every inflate and bind factory hands that layout id to
 * ViewDataBinding, and a concrete subclass supplies the located views once through the
 * constructor. The fields are final and are not reassigned afterwards.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_comment_jia_zu_item_v2.
 */
public abstract class ActCommentJiaZuItemV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView giftCount;
    @NonNull
    public final TextView giftName;
    @NonNull
    public final CircleImageView productItem;

    /**
     * Parameter order is alphabetical (giftCount, giftName, productItem). Callers must match it,
     * because all three view types differ only in position.
     */
    protected ActCommentJiaZuItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView giftCount,
        TextView giftName,
        CircleImageView productItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCount = giftCount;
        this.giftName = giftName;
        this.productItem = productItem;
    }

    /**
     * Given a parent, the root takes layout params from it; attachToRoot true also inserts it.
     */
    @NonNull
    public static ActCommentJiaZuItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCommentJiaZuItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCommentJiaZuItemV2Binding>inflateInternal(inflater, R.layout.act_comment_jia_zu_item_v2, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, with the default component.
     */
    @NonNull
    public static ActCommentJiaZuItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCommentJiaZuItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation of the _v2 layout with an explicit component.
        return ViewDataBinding.<ActCommentJiaZuItemV2Binding>inflateInternal(inflater, R.layout.act_comment_jia_zu_item_v2, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated act_comment_jia_zu_item_v2 layout.
     */
    public static ActCommentJiaZuItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCommentJiaZuItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActCommentJiaZuItemV2Binding)bind(component, view, R.layout.act_comment_jia_zu_item_v2);
    }
}

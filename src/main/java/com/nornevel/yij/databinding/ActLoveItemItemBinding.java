/*
 * Exposes the nineteen views of act_love_item_item as public final fields and holds a click
 * listener as its one bindable variable. The constructor stores each view handed over by a
 * subclass, which does the lookup. setClick is abstract, so the subclass decides how storing the
 * listener leads to a rebind, and getClick returns the stored value. The static inflate and bind
 * methods create or attach the concrete binding for this layout through ViewDataBinding.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.avatar.DiscussionAvatarV2View;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_love_item_item.
 */
public abstract class ActLoveItemItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView allcount;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final CircleImageView avatar1;
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final TextView comments;
    @NonNull
    public final ImageView dianzan;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout middle;
    @NonNull
    public final RelativeLayout moreRen;
    @NonNull
    public final TextView nickname1;
    @NonNull
    public final TextView nickname2;
    /**
     * This is a custom avatar view, not the AutoMoveRecycleView held in recyclerview.
     */
    @NonNull
    public final DiscussionAvatarV2View recycler;
    @NonNull
    public final AutoMoveRecycleView recyclerview;
    /**
     * This is a view from the layout, kept under the name root. It is a separate field from the
     * view that getRoot() returns, which the base class stores.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final ImageView sex1;
    /**
     * Here title is a plain ImageView, unlike the layouts whose title field is an included
     * ActWhiteTitleBinding.
     */
    @NonNull
    public final ImageView title;
    @NonNull
    public final TextView topic;
    @NonNull
    public final TextView xLeft;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass supplies _localFieldCount and every view in this exact parameter order, and
     * each is assigned to the field of the same name.
     */
    protected ActLoveItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allcount,
        CircleImageView avatar,
        CircleImageView avatar1,
        LinearLayout bg,
        TextView comments,
        ImageView dianzan,
        LinearLayout header,
        LinearLayout middle,
        RelativeLayout moreRen,
        TextView nickname1,
        TextView nickname2,
        DiscussionAvatarV2View recycler,
        AutoMoveRecycleView recyclerview,
        LinearLayout root,
        ImageView sex,
        ImageView sex1,
        ImageView title,
        TextView topic,
        TextView xLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allcount = allcount;
        this.avatar = avatar;
        this.avatar1 = avatar1;
        this.bg = bg;
        this.comments = comments;
        this.dianzan = dianzan;
        this.header = header;
        this.middle = middle;
        this.moreRen = moreRen;
        this.nickname1 = nickname1;
        this.nickname2 = nickname2;
        this.recycler = recycler;
        this.recyclerview = recyclerview;
        this.root = root;
        this.sex = sex;
        this.sex1 = sex1;
        this.title = title;
        this.topic = topic;
        this.xLeft = xLeft;
    }

    /**
     * For getClick to return the listener, an implementation has to store it in mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated root view is added to root; root supplies layout
     * params in either case, as with LayoutInflater.
     */
    @NonNull
    public static ActLoveItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoveItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActLoveItemItemBinding>inflateInternal(inflater, R.layout.act_love_item_item, root, attachToRoot, component);
    }
    /**
     * With no parent, no parent layout params are applied and the view is not attached.
     */
    @NonNull
    public static ActLoveItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoveItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActLoveItemItemBinding>inflateInternal(inflater, R.layout.act_love_item_item, null, false, component);
    }
    /**
     * For a view already inflated from act_love_item_item; the result is cast to this type.
     */
    public static ActLoveItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLoveItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLoveItemItemBinding)bind(component, view, R.layout.act_love_item_item);
    }
}

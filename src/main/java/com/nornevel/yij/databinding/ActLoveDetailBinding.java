/*
 * Exposes the views of the act_love_detail layout as public final fields and holds one bindable
 * variable, a click listener. The constructor fills the fields once from views the subclass looks
 * up. setClick is left abstract so the subclass can store the listener and mark itself dirty,
 * while getClick only reads the stored value. The static inflate and bind methods produce the
 * concrete binding for this layout through ViewDataBinding, with the default binding component
 * unless one is given.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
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
 * Binding for R.layout.act_love_detail.
 */
public abstract class ActLoveDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView allcount;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final CircleImageView avatar1;
    @NonNull
    public final EditText comment;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView nickname1;
    @NonNull
    public final TextView nickname2;
    /**
     * This is a custom avatar view, not the AutoMoveRecycleView held in recyclerview, despite the
     * similar name.
     */
    @NonNull
    public final DiscussionAvatarV2View recyclerv;
    @NonNull
    public final AutoMoveRecycleView recyclerview;
    @NonNull
    public final TextView send;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final ImageView sex1;
    /**
     * This is the binding of an included title layout, not a plain view. ActLoveDetailBindingImpl
     * registers it as contained, invalidates it alongside this binding, and runs its bindings at
     * the end of each pass.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    @NonNull
    public final TextView topic;
    @NonNull
    public final TextView xLeft;
    @NonNull
    public final ImageView zan;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observed fields to track;
     * ActLoveDetailBindingImpl passes 1 for the included title. Every view argument is stored
     * exactly as passed.
     */
    protected ActLoveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allcount,
        CircleImageView avatar,
        CircleImageView avatar1,
        EditText comment,
        TextView commentCount,
        ListView listView,
        TextView nickname1,
        TextView nickname2,
        DiscussionAvatarV2View recyclerv,
        AutoMoveRecycleView recyclerview,
        TextView send,
        ImageView sex,
        ImageView sex1,
        ActWhiteTitleBinding title,
        TextView topic,
        TextView xLeft,
        ImageView zan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allcount = allcount;
        this.avatar = avatar;
        this.avatar1 = avatar1;
        this.comment = comment;
        this.commentCount = commentCount;
        this.listView = listView;
        this.nickname1 = nickname1;
        this.nickname2 = nickname2;
        this.recyclerv = recyclerv;
        this.recyclerview = recyclerview;
        this.send = send;
        this.sex = sex;
        this.sex1 = sex1;
        this.title = title;
        this.topic = topic;
        this.xLeft = xLeft;
        this.zan = zan;
    }

    /**
     * ActLoveDetailBindingImpl implements this: it stores the listener in mClick, sets its dirty
     * bit and schedules a rebind, so send and zan pick up the new listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * As with LayoutInflater, root supplies layout params for the inflated root view, and the view
     * is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActLoveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActLoveDetailBinding>inflateInternal(inflater, R.layout.act_love_detail, root, attachToRoot, component);
    }
    /**
     * With no parent, no parent layout params are applied and nothing is attached.
     */
    @NonNull
    public static ActLoveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActLoveDetailBinding>inflateInternal(inflater, R.layout.act_love_detail, null, false, component);
    }
    /**
     * Works on a view already inflated from act_love_detail; the result is cast to this type.
     */
    public static ActLoveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLoveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLoveDetailBinding)bind(component, view, R.layout.act_love_detail);
    }
}

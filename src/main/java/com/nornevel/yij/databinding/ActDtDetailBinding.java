/*
 * Declares the typed view references and the click-listener variable for the act_dt_detail layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its counterpart using DataBindingUtil's default component, and those call
 * ViewDataBinding with R.layout.act_dt_detail. The constructor only stores views handed in by a
 * subclass, which decides how they are found in the hierarchy. setClick is abstract so the
 * subclass can mark its own dirty flags and schedule a rebind when the listener changes, while
 * getClick just reads the stored field.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.XCRoundRectV2ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_dt_detail.
 */
public abstract class ActDtDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView age;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final EditText comment;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dashan;
    @NonNull
    public final LinearLayout dianzan;
    @NonNull
    public final TextView home;
    @NonNull
    public final ImageView isLike;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView location;
    @NonNull
    public final LinearLayout out;
    @NonNull
    public final XCRoundRectV2ImageView productItem;
    @NonNull
    public final RelativeLayout productItemItem;
    @NonNull
    public final TextView pub;
    @NonNull
    public final GridView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView send;
    @NonNull
    public final ImageView sex;
    /**
     * Unlike the other fields, title is the nested binding of an included layout, so its own views
     * are reached through it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView zan;
    @NonNull
    public final TextView zanCount;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
     * ViewDataBinding; the view arguments arrive in the same order as the fields they fill.
     */
    protected ActDtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address,
        TextView age,
        CircleImageView avatar,
        EditText comment,
        TextView commentCount,
        TextView content,
        TextView dashan,
        LinearLayout dianzan,
        TextView home,
        ImageView isLike,
        ListView listView,
        TextView location,
        LinearLayout out,
        XCRoundRectV2ImageView productItem,
        RelativeLayout productItemItem,
        TextView pub,
        GridView recyclerView,
        LinearLayout root,
        TextView send,
        ImageView sex,
        ActWhiteTitleBinding title,
        TextView username,
        TextView zan,
        TextView zanCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.age = age;
        this.avatar = avatar;
        this.comment = comment;
        this.commentCount = commentCount;
        this.content = content;
        this.dashan = dashan;
        this.dianzan = dianzan;
        this.home = home;
        this.isLike = isLike;
        this.listView = listView;
        this.location = location;
        this.out = out;
        this.productItem = productItem;
        this.productItemItem = productItemItem;
        this.pub = pub;
        this.recyclerView = recyclerView;
        this.root = root;
        this.send = send;
        this.sex = sex;
        this.title = title;
        this.username = username;
        this.zan = zan;
        this.zanCount = zanCount;
    }

    /**
     * Implementations must store the listener in mClick and request a rebind, because views only
     * receive it when bindings next execute.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActDtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // root must be non-null to act as the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_dt_detail into root, or only uses it for layout
        // params when attachToRoot is false, and returns the binding created for it.
        return ViewDataBinding.<ActDtDetailBinding>inflateInternal(inflater, R.layout.act_dt_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActDtDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated view detached and without parent layout
        // params.
        return ViewDataBinding.<ActDtDetailBinding>inflateInternal(inflater, R.layout.act_dt_detail, null, false, component);
    }
    public static ActDtDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from act_dt_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDtDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ActDtDetailBinding)bind(component, view, R.layout.act_dt_detail);
    }
}

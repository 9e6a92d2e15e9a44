/*
 * Declares the typed view references and the click-listener variable for the act_dynic_find_item
 * layout, plus static factories that inflate it or wrap an existing view. Factories without a
 * component argument pass DataBindingUtil's default component to their counterparts, which call
 * ViewDataBinding with R.layout.act_dynic_find_item. The constructor stores views supplied by a
 * subclass, which locates them in the hierarchy. setClick is abstract so the subclass can record a
 * dirty flag and schedule a rebind; getClick only reads the stored listener.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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
import com.nornevel.yij.widget.widget.XCRoundRectV2ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_dynic_find_item.
 */
public abstract class ActDynicFindItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView age;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final LinearLayout commentv;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dashan;
    @NonNull
    public final LinearLayout dianzan;
    @NonNull
    public final TextView dianzanCount;
    @NonNull
    public final TextView home;
    @NonNull
    public final LinearLayout out;
    @NonNull
    public final XCRoundRectV2ImageView productItem;
    @NonNull
    public final RelativeLayout productItemItem;
    @NonNull
    public final GridView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView username;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive in the same order as the fields, and _localFieldCount, the number of
     * observed fields, goes straight to ViewDataBinding.
     */
    protected ActDynicFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address,
        TextView age,
        CircleImageView avatar,
        TextView city,
        TextView commentCount,
        LinearLayout commentv,
        TextView content,
        TextView dashan,
        LinearLayout dianzan,
        TextView dianzanCount,
        TextView home,
        LinearLayout out,
        XCRoundRectV2ImageView productItem,
        RelativeLayout productItemItem,
        GridView recyclerView,
        LinearLayout root,
        ImageView sex,
        TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.age = age;
        this.avatar = avatar;
        this.city = city;
        this.commentCount = commentCount;
        this.commentv = commentv;
        this.content = content;
        this.dashan = dashan;
        this.dianzan = dianzan;
        this.dianzanCount = dianzanCount;
        this.home = home;
        this.out = out;
        this.productItem = productItem;
        this.productItemItem = productItemItem;
        this.recyclerView = recyclerView;
        this.root = root;
        this.sex = sex;
        this.username = username;
    }

    /**
     * Implementations must store the listener in mClick and request a rebind, since the views only
     * get it when bindings next execute.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActDynicFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root must be non-null when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActDynicFindItemBinding>inflateInternal(inflater, R.layout.act_dynic_find_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActDynicFindItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDynicFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false leave the view detached with no parent layout params.
        return ViewDataBinding.<ActDynicFindItemBinding>inflateInternal(inflater, R.layout.act_dynic_find_item, null, false, component);
    }
    public static ActDynicFindItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from act_dynic_find_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDynicFindItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, hence the cast.
        return (ActDynicFindItemBinding)bind(component, view, R.layout.act_dynic_find_item);
    }
}

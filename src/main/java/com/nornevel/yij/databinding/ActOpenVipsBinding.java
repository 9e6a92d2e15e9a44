/*
 * Declares the typed binding for the act_open_vips layout. Public final fields hold the avatar,
 * grid, recycler and text views found in that layout, and a @Bindable click listener is declared
 * for the subclass to apply to some of them. The static inflate methods build the view tree from
 * R.layout.act_open_vips and return its binding, while the bind methods wrap a view tree already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads marked deprecated, so every path reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

public abstract class ActOpenVipsBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.GridView gridView;

    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.TextView realname;

    @NonNull
    public final com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView recyclerView;

    @NonNull
    public final android.widget.TextView tips;

    @NonNull
    public final android.widget.TextView vipUrl;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views already located by the subclass and keeps them in final fields, so each
     * reference stays fixed for the life of the binding.
     */
    protected ActOpenVipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.GridView gridView
        , android.widget.TextView icBack
        , android.widget.TextView login
        , android.widget.TextView realname
        , com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView recyclerView
        , android.widget.TextView tips
        , android.widget.TextView vipUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.gridView = gridView;
        this.icBack = icBack;
        this.login = login;
        this.realname = realname;
        this.recyclerView = recyclerView;
        this.tips = tips;
        this.vipUrl = vipUrl;
    }

    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind, so the listener
     * only reaches the views on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOpenVipsBinding>inflateInternal(inflater, R.layout.act_open_vips, root, attachToRoot, component);
    }
    @NonNull
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
        // itself.
        return ViewDataBinding.<ActOpenVipsBinding>inflateInternal(inflater, R.layout.act_open_vips, null, false, component);
    }
    @NonNull
    public static ActOpenVipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOpenVipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOpenVipsBinding)bind(component, view, R.layout.act_open_vips);
    }
}

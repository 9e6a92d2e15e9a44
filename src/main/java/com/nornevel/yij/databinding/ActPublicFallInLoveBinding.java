/*
 * Declares typed references to the act_public_fall_in_love layout's views, including an included
 * title binding, and a bindable click listener that the subclass applies to several of those
 * views. setClick is left abstract so the subclass can flag the change and schedule a rebind,
 * while getClick just reads the mClick field they share. The static inflate and bind factories
 * hand the layout resource to ViewDataBinding, taking the default component from DataBindingUtil
 * when none is given.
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

public abstract class ActPublicFallInLoveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView ck;

    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.TextView nickname;

    @NonNull
    public final android.widget.TextView publicRight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView select;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    /**
     * Read by getClick here and written and applied by the subclass; it stays null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActPublicFallInLoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView ck
        , android.widget.EditText content
        , android.widget.TextView login
        , android.widget.TextView nickname
        , android.widget.TextView publicRight
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView select
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        // The nine references arrive already cast by the subclass constructor, in this parameter
        // order and not in binding-slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ck = ck;
        this.content = content;
        this.login = login;
        this.nickname = nickname;
        this.publicRight = publicRight;
        this.recyclerView = recyclerView;
        this.select = select;
        this.title = title;
    }

    /**
     * Implementations store the listener in mClick, mark it dirty and request a rebind, so views
     * pick it up on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPublicFallInLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root gives layout params, and the view is added to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPublicFallInLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPublicFallInLoveBinding>inflateInternal(inflater, R.layout.act_public_fall_in_love, root, attachToRoot, component);
    }
    @NonNull
    public static ActPublicFallInLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPublicFallInLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root is not attached anywhere.
        return ViewDataBinding.<ActPublicFallInLoveBinding>inflateInternal(inflater, R.layout.act_public_fall_in_love, null, false, component);
    }
    @NonNull
    public static ActPublicFallInLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPublicFallInLoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of an inflated act_public_fall_in_love layout, which
        // the cast relies on.
        return (ActPublicFallInLoveBinding)bind(component, view, R.layout.act_public_fall_in_love);
    }
}

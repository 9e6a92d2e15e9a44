/*
 * Declares typed references to the act_public_dynic layout's EditText, RecyclerView and included
 * title binding, and the static factories that inflate or bind that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * hand the act_public_dynic resource to ViewDataBinding's inflateInternal or bind, so callers get
 * back an instance of this type for that layout.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActPublicDynicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleWithRightBinding title;

    protected ActPublicDynicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText content
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.nornevel.yij.databinding.ActWhiteTitleWithRightBinding title
    ) {
        // Each final reference is set once here, from views the subclass has already located and
        // cast; the subclass also passes how many observed fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static ActPublicDynicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the new view, and attachToRoot decides whether the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPublicDynicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPublicDynicBinding>inflateInternal(inflater, R.layout.act_public_dynic, root, attachToRoot, component);
    }
    @NonNull
    public static ActPublicDynicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPublicDynicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the inflated root stays detached and
        // gets no parent layout params.
        return ViewDataBinding.<ActPublicDynicBinding>inflateInternal(inflater, R.layout.act_public_dynic, null, false, component);
    }
    @NonNull
    public static ActPublicDynicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPublicDynicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated act_public_dynic layout.
        return (ActPublicDynicBinding)bind(component, view, R.layout.act_public_dynic);
    }
}

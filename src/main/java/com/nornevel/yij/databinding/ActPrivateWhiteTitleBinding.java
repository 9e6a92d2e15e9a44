/*
 * Gives typed access to the act_private_white_title layout: a back-button container, icBack, a
 * title text view and a click-listener variable. The subclass implements setClick to record the
 * listener and schedule a rebind, and getClick returns the stored value. The static inflate
 * methods create the view tree, and bind wraps an existing one. All of them return the concrete
 * binding chosen by layout id and use the default component when none is given.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_private_white_title.
 */
public abstract class ActPrivateWhiteTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final TextView title;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Only stores the two views it is given; the subclass resolves them from the inflated tree.
     */
    protected ActPrivateWhiteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout icBack,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.title = title;
    }

    /**
     * The new listener reaches the views only on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPrivateWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPrivateWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPrivateWhiteTitleBinding>inflateInternal(inflater, R.layout.act_private_white_title, root, attachToRoot, component);
    }
    @NonNull
    public static ActPrivateWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPrivateWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActPrivateWhiteTitleBinding>inflateInternal(inflater, R.layout.act_private_white_title, null, false, component);
    }
    public static ActPrivateWhiteTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPrivateWhiteTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPrivateWhiteTitleBinding)bind(component, view, R.layout.act_private_white_title);
    }
}

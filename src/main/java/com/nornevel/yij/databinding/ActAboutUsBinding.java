/*
 * Abstract binding for the act_about_us layout that exposes the included title binding and two
 * TextViews as final fields, each set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_about_us, and the bind overloads wrap a view
 * that is already inflated; overloads without a component argument pass DataBindingUtil's default
 * component. ActAboutUsBindingImpl supplies the constructor arguments and the rebinding logic.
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

/**
 * Binding for R.layout.act_about_us.
 */
public abstract class ActAboutUsBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title layout, not a View; its own root view sits inside
     * this layout.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    @NonNull
    public final TextView versionDesc;
    @NonNull
    public final TextView contact;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 1, for title.
     */
    protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActWhiteTitleBinding title,
        TextView versionDesc,
        TextView contact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.versionDesc = versionDesc;
        this.contact = contact;
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters. Root may be null.
        return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, null, false, component);
    }
    public static ActAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_about_us inflation for the cast to the returned
        // binding to hold.
        return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
    }
}

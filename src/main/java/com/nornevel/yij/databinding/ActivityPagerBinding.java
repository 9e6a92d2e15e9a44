/*
 * Holds the two named views of the activity_pager layout, a TextView index and a
 * PinchImageViewPager pager. It offers static factories that inflate that layout or bind a view
 * that already holds it. Each factory passes R.layout.activity_pager to the superclass helpers and
 * uses DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.nornevel.yij.widget.widget.PinchImageViewPager;

public abstract class ActivityPagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView index;

    @NonNull
    public final PinchImageViewPager pager;

    /**
     * The view arguments go into the final fields in order. The superclass receives only the
     * component, the root and the local field count.
     */
    protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView index
        , PinchImageViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
        this.pager = pager;
    }

    @NonNull
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPagerBinding)inflateInternal(inflater, R.layout.activity_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPagerBinding)inflateInternal(inflater, R.layout.activity_pager, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPagerBinding bind(@NonNull View view) {
        // Wraps a view that already holds the pager layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPagerBinding)bind(bindingComponent, view, R.layout.activity_pager);
    }
}

/*
 * Gives typed access to the views of the act_my_photo layout: a recycler view, an included
 * white-title binding and an upload text view. It also holds one bindable click listener. Callers
 * get an instance through the inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_my_photo. The shorter
 * forms supply DataBindingUtil's default component. The concrete subclass stores the listener and
 * applies it to the views on the next binding pass.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_my_photo.
 */
public abstract class ActMyPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ActWhiteTitleBinding title;
    @NonNull
    public final TextView upload;
    /**
     * Read by getClick and by the subclass during a binding pass; the subclass's setClick is what
     * writes it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview,
        ActWhiteTitleBinding title,
        TextView upload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
        this.upload = upload;
    }

    /**
     * Implementations store the listener, null included, and schedule a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActMyPhotoBinding>inflateInternal(inflater, R.layout.act_my_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ActMyPhotoBinding>inflateInternal(inflater, R.layout.act_my_photo, null, false, component);
    }
    public static ActMyPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an act_my_photo layout; the result is cast to
        // this type.
        return (ActMyPhotoBinding)bind(component, view, R.layout.act_my_photo);
    }
}

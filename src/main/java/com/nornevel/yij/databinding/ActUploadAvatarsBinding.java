/*
 * Exposes the RecyclerView and the nested binding of an included act_white_title layout for the
 * act_upload_avatars layout. It also offers static factories to inflate that layout or bind an
 * existing root. Because title is itself a binding, callers reach the included views through it
 * rather than through plain view fields. The factories route through ViewDataBinding with the
 * layout id and return the concrete subclass.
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

public abstract class ActUploadAvatarsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This is a child binding, not a View. The subclass forwards its lifecycle owner, invalidation
     * and pending work to it.
     */
    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    /**
     * _localFieldCount counts observed local fields; the subclass passes 1 for the included title.
     */
    protected ActUploadAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static ActUploadAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component, while the non-deprecated forms supply
     * DataBindingUtil's default instead.
     */
    @NonNull
    @Deprecated
    public static ActUploadAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActUploadAvatarsBinding>inflateInternal(inflater, R.layout.act_upload_avatars, root, attachToRoot, component);
    }
    @NonNull
    public static ActUploadAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUploadAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActUploadAvatarsBinding>inflateInternal(inflater, R.layout.act_upload_avatars, null, false, component);
    }
    /**
     * Binds a view already inflated from act_upload_avatars; the included title binding is
     * resolved along with it.
     */
    @NonNull
    public static ActUploadAvatarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUploadAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActUploadAvatarsBinding)bind(component, view, R.layout.act_upload_avatars);
    }
}

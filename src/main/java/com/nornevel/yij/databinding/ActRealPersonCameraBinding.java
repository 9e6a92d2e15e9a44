/*
 * Declares the camera layout's typed view fields (a confirm text view, a camera layout and an
 * included title binding) and a bindable click listener that subclasses must apply in setClick.
 * Every inflate and bind helper resolves to the act_real_person_camera layout. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ActRealPersonCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final com.nornevel.yij.widget.camera.CameraLayout rootLayout;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActRealPersonCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , com.nornevel.yij.widget.camera.CameraLayout rootLayout
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the
        // implementation passes 1, for the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRealPersonCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the component overload, with DataBindingUtil's default component
        // filling the missing argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealPersonCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRealPersonCameraBinding>inflateInternal(inflater, R.layout.act_real_person_camera, root, attachToRoot, component);
    }
    @NonNull
    public static ActRealPersonCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealPersonCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActRealPersonCameraBinding>inflateInternal(inflater, R.layout.act_real_person_camera, null, false, component);
    }
    @NonNull
    public static ActRealPersonCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealPersonCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the act_real_person_camera layout; the result of
        // the base bind is cast to this type.
        return (ActRealPersonCameraBinding)bind(component, view, R.layout.act_real_person_camera);
    }
}

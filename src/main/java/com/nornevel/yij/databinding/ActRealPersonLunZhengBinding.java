/*
 * Declares the typed views of the lun zheng person screen (an avatar image, confirm and upload
 * text views and an included title binding) plus a bindable click listener. Subclasses apply the
 * listener in setClick. The static inflate and bind helpers all target act_real_person_lun_zheng,
 * and the overloads that omit a component use DataBindingUtil's default component.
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

public abstract class ActRealPersonLunZhengBinding extends ViewDataBinding {
    /**
     * The avatar receives no listener from the bindings, and the implementation locates it by id.
     */
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.TextView upload;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActRealPersonLunZhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView confirm
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
        , android.widget.TextView upload
    ) {
        // The count of observed local fields goes to the base class; the implementation passes 1,
        // for the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.confirm = confirm;
        this.title = title;
        this.upload = upload;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRealPersonLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealPersonLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRealPersonLunZhengBinding>inflateInternal(inflater, R.layout.act_real_person_lun_zheng, root, attachToRoot, component);
    }
    @NonNull
    public static ActRealPersonLunZhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealPersonLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent and without attaching, so the caller must place the root
        // view.
        return ViewDataBinding.<ActRealPersonLunZhengBinding>inflateInternal(inflater, R.layout.act_real_person_lun_zheng, null, false, component);
    }
    @NonNull
    public static ActRealPersonLunZhengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRealPersonLunZhengBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of the act_real_person_lun_zheng layout, since the base
        // result is cast to this type.
        return (ActRealPersonLunZhengBinding)bind(component, view, R.layout.act_real_person_lun_zheng);
    }
}

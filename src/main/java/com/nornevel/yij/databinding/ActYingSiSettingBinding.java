/*
 * Exposes the views of the act_ying_si_setting layout as typed final fields: two CheckBoxes,
 * lingshen and video, and the binding of an included act_white_title layout as title. The static
 * inflate methods build a new view tree from that layout, and the bind methods wrap a tree that
 * has already been inflated. Both return this abstract type, and the data binding library picks
 * the concrete instance. The overloads without a component argument pass the library's default
 * component.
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

public abstract class ActYingSiSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox lingshen;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.CheckBox video;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable slots the base class reserves; the subclass passes 1, for the title binding.
     */
    protected ActYingSiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox lingshen
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
        , android.widget.CheckBox video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lingshen = lingshen;
        this.title = title;
        this.video = video;
    }

    @NonNull
    public static ActYingSiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYingSiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new root view, and it becomes the view's parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ActYingSiSettingBinding>inflateInternal(inflater, R.layout.act_ying_si_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActYingSiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYingSiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached and without parent layout params.
        return ViewDataBinding.<ActYingSiSettingBinding>inflateInternal(inflater, R.layout.act_ying_si_setting, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from act_ying_si_setting instead of inflating a new
     * one.
     */
    @NonNull
    public static ActYingSiSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActYingSiSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to produce, which is why the cast to
        // this type holds.
        return (ActYingSiSettingBinding)bind(component, view, R.layout.act_ying_si_setting);
    }
}

/*
 * Binding for act_zhi_bo_jian_item that holds five view references: a circular avatar, a second
 * avatar image, a rank image, a rank text and redu. It declares no bindable variables, so it
 * serves only as a typed lookup of those views. The static factories route to
 * ViewDataBinding.inflateInternal or bind with this layout id. The runtime returns the matching
 * concrete class with the fields already filled.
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

public abstract class ActZhiBoJianItemBinding extends ViewDataBinding {
    /**
     * avatar is a CircleImageView, so any image set on it is shown cropped to a circle.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.ImageView avatarItem;

    @NonNull
    public final android.widget.ImageView rankNum;

    @NonNull
    public final android.widget.TextView rankNumUnselect;

    @NonNull
    public final android.widget.TextView redu;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * passed in already located, and the constructor only stores them.
     */
    protected ActZhiBoJianItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.ImageView avatarItem
        , android.widget.ImageView rankNum
        , android.widget.TextView rankNumUnselect
        , android.widget.TextView redu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarItem = avatarItem;
        this.rankNum = rankNum;
        this.rankNumUnselect = rankNumUnselect;
        this.redu = redu;
    }

    @NonNull
    public static ActZhiBoJianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is false, root lends
        // only layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoJianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActZhiBoJianItemBinding>inflateInternal(inflater, R.layout.act_zhi_bo_jian_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActZhiBoJianItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoJianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false, the returned root has no parent and no layout params taken from a
        // container.
        return ViewDataBinding.<ActZhiBoJianItemBinding>inflateInternal(inflater, R.layout.act_zhi_bo_jian_item, null, false, component);
    }
    @NonNull
    public static ActZhiBoJianItemBinding bind(@NonNull View view) {
        // view must be the root of an act_zhi_bo_jian_item layout; the result of the lookup is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoJianItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActZhiBoJianItemBinding)bind(component, view, R.layout.act_zhi_bo_jian_item);
    }
}

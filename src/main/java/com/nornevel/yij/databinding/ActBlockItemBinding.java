/*
 * Declares typed handles for the act_block_item layout's six views (a CircleImageView, an
 * ImageView and four TextViews) together with a click-listener variable. Static factories inflate
 * the layout or wrap an existing view through ViewDataBinding. The concrete subclass implements
 * setClick and applies mClick to a single one of these views.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_block_item.
 */
public abstract class ActBlockItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    /**
     * CircleImageView comes from the hdodenhof circleimageview library and is an ImageView drawn
     * as a circle.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView city;
    /**
     * The only one of these views that receives the click listener in the subclass.
     */
    @NonNull
    public final TextView isFinshed;
    @NonNull
    public final ImageView sex;
    /**
     * A plain TextView here, unlike the included title bindings of other layouts in this package.
     */
    @NonNull
    public final TextView title;
    /**
     * Click listener set by setClick and returned by getClick; null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView age,
        CircleImageView avatar,
        TextView city,
        TextView isFinshed,
        ImageView sex,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.avatar = avatar;
        this.city = city;
        this.isFinshed = isFinshed;
        this.sex = sex;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActBlockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; attachToRoot decides whether the result
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBlockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBlockItemBinding>inflateInternal(inflater, R.layout.act_block_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBlockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ActBlockItemBinding>inflateInternal(inflater, R.layout.act_block_item, null, false, component);
    }
    public static ActBlockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActBlockItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result.
        return (ActBlockItemBinding)bind(component, view, R.layout.act_block_item);
    }
}

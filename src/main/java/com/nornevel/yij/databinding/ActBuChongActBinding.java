/*
 * Declares typed handles for the thirteen views of act_bu_chong_act, among them an EditText, a
 * CircleImageView, a RelativeLayout and four LinearLayouts, plus a click-listener variable. Static
 * factories inflate the layout or wrap an existing view through ViewDataBinding. The concrete
 * subclass implements setClick and applies mClick to six of the views, the four LinearLayouts, the
 * RelativeLayout and the success label, rather than to the images and texts.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_bu_chong_act.
 */
public abstract class ActBuChongActBinding extends ViewDataBinding {
    @NonNull
    public final EditText account;
    @NonNull
    public final CircleImageView avatar;
    /**
     * avatarv, citySc, nanc and nvc receive the click listener, while avatar, city, nan, nanImg,
     * nv and nvImg do not.
     */
    @NonNull
    public final LinearLayout avatarv;
    @NonNull
    public final TextView city;
    @NonNull
    public final LinearLayout citySc;
    /**
     * A RelativeLayout that also receives the click listener.
     */
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final TextView nan;
    @NonNull
    public final ImageView nanImg;
    @NonNull
    public final LinearLayout nanc;
    @NonNull
    public final TextView nv;
    @NonNull
    public final ImageView nvImg;
    @NonNull
    public final LinearLayout nvc;
    @NonNull
    public final TextView success;
    /**
     * Click listener set by setClick and returned by getClick; null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow the field order, sorted by name, so the subclass must pass the slots in
     * exactly this sequence.
     */
    protected ActBuChongActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText account,
        CircleImageView avatar,
        LinearLayout avatarv,
        TextView city,
        LinearLayout citySc,
        RelativeLayout icBack,
        TextView nan,
        ImageView nanImg,
        LinearLayout nanc,
        TextView nv,
        ImageView nvImg,
        LinearLayout nvc,
        TextView success) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.avatar = avatar;
        this.avatarv = avatarv;
        this.city = city;
        this.citySc = citySc;
        this.icBack = icBack;
        this.nan = nan;
        this.nanImg = nanImg;
        this.nanc = nanc;
        this.nv = nv;
        this.nvImg = nvImg;
        this.nvc = nvc;
        this.success = success;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActBuChongActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; attachToRoot decides whether the result
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBuChongActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBuChongActBinding>inflateInternal(inflater, R.layout.act_bu_chong_act, root, attachToRoot, component);
    }
    @NonNull
    public static ActBuChongActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBuChongActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ActBuChongActBinding>inflateInternal(inflater, R.layout.act_bu_chong_act, null, false, component);
    }
    public static ActBuChongActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActBuChongActBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result.
        return (ActBuChongActBinding)bind(component, view, R.layout.act_bu_chong_act);
    }
}

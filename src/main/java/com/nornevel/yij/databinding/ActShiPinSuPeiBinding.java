/*
 * Declares the typed view holder for the act_shi_pin_su_pei layout. It exposes three TextViews
 * (desc, icBack and match), four circular image views (centerImage, yuan, yuan1 and yuan2), a
 * ripple container named content, and the root LinearLayout as the field root. It also holds one
 * bindable click listener whose setter the concrete binding implements. The static inflate and
 * bind overloads all pass this layout id to ViewDataBinding and cast the result to this type.
 * Callers inflate or bind, then call setClick, and the listener is applied when the next rebind
 * runs.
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

public abstract class ActShiPinSuPeiBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView centerImage;

    @NonNull
    public final com.skyfishjy.library.RippleBackground content;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView match;

    /**
     * This is the layout's own root LinearLayout, exposed as a field. It differs from the root
     * parameter of inflate, which is a parent container or null.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView yuan;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView yuan1;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView yuan2;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActShiPinSuPeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView centerImage
        , com.skyfishjy.library.RippleBackground content
        , android.widget.TextView desc
        , android.widget.TextView icBack
        , android.widget.TextView match
        , android.widget.LinearLayout root
        , de.hdodenhof.circleimageview.CircleImageView yuan
        , de.hdodenhof.circleimageview.CircleImageView yuan1
        , de.hdodenhof.circleimageview.CircleImageView yuan2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
        this.content = content;
        this.desc = desc;
        this.icBack = icBack;
        this.match = match;
        this.root = root;
        this.yuan = yuan;
        this.yuan1 = yuan1;
        this.yuan2 = yuan2;
    }

    /**
     * The implementation stores the listener, flags it dirty, notifies observers and schedules a
     * rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShiPinSuPeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiPinSuPeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only provides layout
        // parameters, and null provides none.
        return ViewDataBinding.<ActShiPinSuPeiBinding>inflateInternal(inflater, R.layout.act_shi_pin_su_pei, root, attachToRoot, component);
    }
    @NonNull
    public static ActShiPinSuPeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiPinSuPeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActShiPinSuPeiBinding>inflateInternal(inflater, R.layout.act_shi_pin_su_pei, null, false, component);
    }
    @NonNull
    public static ActShiPinSuPeiBinding bind(@NonNull View view) {
        // Binds an existing view, which is expected to be the root of act_shi_pin_su_pei.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiPinSuPeiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActShiPinSuPeiBinding)bind(component, view, R.layout.act_shi_pin_su_pei);
    }
}

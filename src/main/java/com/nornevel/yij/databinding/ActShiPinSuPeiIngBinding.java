/*
 * Holds direct references to the seven child views of the act_shi_pin_su_pei_ing layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory goes through ViewDataBinding's inflateInternal or bind with the layout id, and the
 * concrete subclass that comes back fills the final fields through the protected constructor. No
 * bindable variables are declared, so callers work with the views only through these fields.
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

public abstract class ActShiPinSuPeiIngBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView age;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView home;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView locationv;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView sex;

    /**
     * Receives views the subclass has already resolved. _localFieldCount is the number of observed
     * local fields and goes to the superclass unchanged.
     */
    protected ActShiPinSuPeiIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView age
        , android.widget.ImageView avatar
        , android.widget.TextView home
        , android.widget.ImageView image
        , android.widget.TextView locationv
        , android.widget.TextView name
        , android.widget.ImageView sex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.avatar = avatar;
        this.home = home;
        this.image = image;
        this.locationv = locationv;
        this.name = name;
        this.sex = sex;
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActShiPinSuPeiIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiPinSuPeiIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActShiPinSuPeiIngBinding>inflateInternal(inflater, R.layout.act_shi_pin_su_pei_ing, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout root is never attached to a container.
     */
    @NonNull
    public static ActShiPinSuPeiIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiPinSuPeiIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActShiPinSuPeiIngBinding>inflateInternal(inflater, R.layout.act_shi_pin_su_pei_ing, null, false, component);
    }
    /**
     * The view is expected to be the root of act_shi_pin_su_pei_ing, because the lookup inside
     * bind is keyed by that layout id.
     */
    @NonNull
    public static ActShiPinSuPeiIngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiPinSuPeiIngBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActShiPinSuPeiIngBinding)bind(component, view, R.layout.act_shi_pin_su_pei_ing);
    }
}

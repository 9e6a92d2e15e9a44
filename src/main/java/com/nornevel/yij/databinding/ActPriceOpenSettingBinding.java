/*
 * Gives typed access to the act_price_open_setting layout: three text views, three checkboxes, the
 * binding of an included act_white_title bar and a click-listener variable. The subclass
 * implements setClick, which flags the change and schedules a rebind; getClick reads the stored
 * value. The static inflate and bind methods build or wrap the view tree and return the concrete
 * binding for this layout id. They use the default component when none is given.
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

public abstract class ActPriceOpenSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.CheckBox tanchuang;

    /**
     * Binding of the included title layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.TextView versionDesc;

    @NonNull
    public final android.widget.CheckBox videoCheck;

    @NonNull
    public final android.widget.CheckBox voicePrice;

    @NonNull
    public final android.widget.TextView yyPrice;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The fields receive views that the subclass resolves from its nine binding slots. The local
     * field count tells the base class how many observed objects it tracks.
     */
    protected ActPriceOpenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView price
        , android.widget.CheckBox tanchuang
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
        , android.widget.TextView versionDesc
        , android.widget.CheckBox videoCheck
        , android.widget.CheckBox voicePrice
        , android.widget.TextView yyPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.tanchuang = tanchuang;
        this.title = title;
        this.versionDesc = versionDesc;
        this.videoCheck = videoCheck;
        this.voicePrice = voicePrice;
        this.yyPrice = yyPrice;
    }

    /**
     * A new listener takes effect on the bound views only when the next binding pass runs.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPriceOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPriceOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPriceOpenSettingBinding>inflateInternal(inflater, R.layout.act_price_open_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActPriceOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPriceOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPriceOpenSettingBinding>inflateInternal(inflater, R.layout.act_price_open_setting, null, false, component);
    }
    @NonNull
    public static ActPriceOpenSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPriceOpenSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPriceOpenSettingBinding)bind(component, view, R.layout.act_price_open_setting);
    }
}

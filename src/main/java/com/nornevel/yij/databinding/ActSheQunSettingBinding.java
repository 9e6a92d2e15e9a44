/*
 * Declares the typed view holder for the act_she_qun_setting layout. It exposes an ImageView
 * avatar, the TextViews newApply and priceName, and title, which is the binding object of an
 * included layout. It holds one bindable click listener whose setter the concrete subclass
 * implements. The static inflate and bind overloads all pass this layout id to ViewDataBinding and
 * cast the result. The subclass then decides which of these views the listener reaches.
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

public abstract class ActSheQunSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView newApply;

    @NonNull
    public final android.widget.TextView priceName;

    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActSheQunSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView newApply
        , android.widget.TextView priceName
        , com.nornevel.yij.databinding.ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.newApply = newApply;
        this.priceName = priceName;
        this.title = title;
    }

    /**
     * The implementation stores the listener, sets its own dirty bit, notifies observers and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActSheQunSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSheQunSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root only sizes it through
        // layout parameters.
        return ViewDataBinding.<ActSheQunSettingBinding>inflateInternal(inflater, R.layout.act_she_qun_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActSheQunSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSheQunSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSheQunSettingBinding>inflateInternal(inflater, R.layout.act_she_qun_setting, null, false, component);
    }
    @NonNull
    public static ActSheQunSettingBinding bind(@NonNull View view) {
        // Binds an already inflated view, expected to be the root of act_she_qun_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSheQunSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSheQunSettingBinding)bind(component, view, R.layout.act_she_qun_setting);
    }
}

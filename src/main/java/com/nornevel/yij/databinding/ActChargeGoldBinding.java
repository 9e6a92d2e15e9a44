/*
 * Abstract binding for the act_charge_gold layout. It holds five view references plus title, which
 * is the ActWhiteTitleV2Binding of an included layout, and one bindable click listener. Static
 * inflate and bind overloads without a component forward to their component-taking versions with
 * the default component, and those delegate to ViewDataBinding to construct the concrete subclass.
 * That subclass fills the fields and implements setClick, which pushes the listener onto login and
 * xieyi.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_charge_gold.
 */
public abstract class ActChargeGoldBinding extends ViewDataBinding {
    @NonNull
    public final TextView goldAmount;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final TextView login;
    @NonNull
    public final LinearLayout root;
    /**
     * This is the binding of the included title layout rather than a view, and the subclass
     * refreshes it together with its own views.
     */
    @NonNull
    public final ActWhiteTitleV2Binding title;
    @NonNull
    public final TextView xieyi;
    /**
     * Listener written by the subclass's setClick and returned by getClick; it stays null until
     * assigned.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Invoked by the subclass with views from its bindings array; the subclass passes 1 as
     * _localFieldCount because the included title binding is observed as field 0.
     */
    protected ActChargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView goldAmount,
        GridView gridView,
        TextView login,
        LinearLayout root,
        ActWhiteTitleV2Binding title,
        TextView xieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldAmount = goldAmount;
        this.gridView = gridView;
        this.login = login;
        this.root = root;
        this.title = title;
        this.xieyi = xieyi;
    }

    /**
     * Abstract so the subclass can flag the change and request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActChargeGoldBinding>inflateInternal(inflater, R.layout.act_charge_gold, root, attachToRoot, component);
    }
    @NonNull
    public static ActChargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActChargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ActChargeGoldBinding>inflateInternal(inflater, R.layout.act_charge_gold, null, false, component);
    }
    public static ActChargeGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChargeGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from act_charge_gold and casts the result to this type.
        return (ActChargeGoldBinding)bind(component, view, R.layout.act_charge_gold);
    }
}

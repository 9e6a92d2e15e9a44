/*
 * Declares typed handles for the act_cash_money layout: three EditTexts, an ImageView, two
 * LinearLayouts, four TextViews and an included title layout, together with a click-listener
 * variable. Static factories inflate the layout or wrap an existing view through ViewDataBinding.
 * The concrete subclass implements setClick and applies mClick to four of these views.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

/**
 * Binding for R.layout.act_cash_money.
 */
public abstract class ActCashMoneyBinding extends ViewDataBinding {
    /**
     * all, cashTips, isshow and login are the views that receive the click listener.
     */
    @NonNull
    public final TextView all;
    @NonNull
    public final EditText cashPrice;
    @NonNull
    public final TextView cashTips;
    /**
     * A LinearLayout, so the listener goes on the container itself.
     */
    @NonNull
    public final LinearLayout isshow;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView money;
    @NonNull
    public final ImageView pLogo;
    @NonNull
    public final EditText payAccount;
    @NonNull
    public final EditText payAccountUser;
    @NonNull
    public final LinearLayout realname;
    /**
     * Binding of the included act_white_title layout rather than a view; the subclass invalidates
     * and runs it along with this one.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    /**
     * Click listener; null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow the field order; the subclass passes each from its slot in the bindings
     * array, with title taken from slot 5.
     */
    protected ActCashMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView all,
        EditText cashPrice,
        TextView cashTips,
        LinearLayout isshow,
        TextView login,
        TextView money,
        ImageView pLogo,
        EditText payAccount,
        EditText payAccountUser,
        LinearLayout realname,
        ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.cashPrice = cashPrice;
        this.cashTips = cashTips;
        this.isshow = isshow;
        this.login = login;
        this.money = money;
        this.pLogo = pLogo;
        this.payAccount = payAccount;
        this.payAccountUser = payAccountUser;
        this.realname = realname;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; attachToRoot decides whether the result
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCashMoneyBinding>inflateInternal(inflater, R.layout.act_cash_money, root, attachToRoot, component);
    }
    @NonNull
    public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ActCashMoneyBinding>inflateInternal(inflater, R.layout.act_cash_money, null, false, component);
    }
    public static ActCashMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCashMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result.
        return (ActCashMoneyBinding)bind(component, view, R.layout.act_cash_money);
    }
}

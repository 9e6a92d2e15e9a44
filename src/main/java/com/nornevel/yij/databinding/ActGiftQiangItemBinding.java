/*
 * Declares the view fields and the click variable for the act_gift_qiang_item layout, and supplies
 * static factories that inflate the layout or attach to an already inflated view. The concrete
 * subclass fills the fields through the protected constructor and implements setClick, while
 * getClick only reads back mClick. Each inflate and bind overload without a component argument
 * falls through to the one that takes it, passing DataBindingUtil's default component.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_gift_qiang_item.
 */
public abstract class ActGiftQiangItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final TextView realname;
    @NonNull
    public final MultiRecycleView recyclerviewJiaZu;
    @NonNull
    public final TextView tips;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActGiftQiangItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar,
        RelativeLayout icBack,
        TextView realname,
        MultiRecycleView recyclerviewJiaZu,
        TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icBack = icBack;
        this.realname = realname;
        this.recyclerviewJiaZu = recyclerviewJiaZu;
        this.tips = tips;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGiftQiangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters, and attachToRoot decides whether the
        // new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGiftQiangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGiftQiangItemBinding>inflateInternal(inflater, R.layout.act_gift_qiang_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActGiftQiangItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGiftQiangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActGiftQiangItemBinding>inflateInternal(inflater, R.layout.act_gift_qiang_item, null, false, component);
    }
    public static ActGiftQiangItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGiftQiangItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from act_gift_qiang_item and casts the result to this
        // type.
        return (ActGiftQiangItemBinding)bind(component, view, R.layout.act_gift_qiang_item);
    }
}

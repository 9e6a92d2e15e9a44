/*
 * Holds typed references to twenty-eight views of the act_she_qun_detail layout, plus a click
 * variable. It also provides static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the act_she_qun_detail layout id, and fills in
 * DataBindingUtil's default component when the caller gives none. A subclass maps the views,
 * passes them to the constructor in its parameter order, and implements setClick; getClick returns
 * mClick.
 */
package com.nornevel.yij.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.widget.AutoListView;
import com.nornevel.yij.widget.widget.CircularProgressView;
import com.nornevel.yij.widget.widget.MyV2ScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActSheQunDetailBinding extends ViewDataBinding {
    /**
     * Bindable field read by getClick; nothing in this class assigns it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    public final ImageView bg;
    public final TextView cash;
    public final CircularProgressView cycleProgress;
    /**
     * cycleProgress and cycleProgressNv share a type, so the compiler cannot tell them apart in
     * the constructor call.
     */
    public final CircularProgressView cycleProgressNv;
    public final TextView desc;
    public final LinearLayout hideC;
    public final TextView hits;
    public final RelativeLayout icBack;
    public final RelativeLayout icBackV2;
    public final TextView name;
    public final SimpleDraweeView productItem;
    public final TextView progress;
    public final TextView progressNv;
    public final AutoMoveRecycleView recyclerview;
    /**
     * recyclerview and recyclerviewJiaZu are both AutoMoveRecycleView and are easy to swap in the
     * constructor call.
     */
    public final AutoMoveRecycleView recyclerviewJiaZu;
    public final ImageView right;
    public final TextView roomidId;
    /**
     * A LinearLayout held in its own field; it is read separately from the getRoot() method
     * inherited from ViewDataBinding.
     */
    public final LinearLayout root;
    public final MyV2ScrollView scoll;
    public final TextView sheQuMember;
    public final LinearLayout tab01;
    /**
     * In this binding title is a plain TextView, not an included binding.
     */
    public final TextView title;
    public final RelativeLayout titleBg;
    public final RelativeLayout titleDesc;
    public final TextView todayhits;
    public final AutoListView viewpager;
    public final LinearLayout zhiboVv;
    public final TextView zhiboVvv;

    /**
     * Parameters come in alphabetical field order. Many share the TextView, LinearLayout or
     * RelativeLayout type, so a subclass that passes two of them swapped still compiles.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActSheQunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, TextView cash, CircularProgressView cycleProgress, CircularProgressView cycleProgressNv, TextView desc, LinearLayout hideC, TextView hits, RelativeLayout icBack, RelativeLayout icBackV2, TextView name, SimpleDraweeView productItem, TextView progress, TextView progressNv, AutoMoveRecycleView recyclerview, AutoMoveRecycleView recyclerviewJiaZu, ImageView right, TextView roomidId, LinearLayout root, MyV2ScrollView scoll, TextView sheQuMember, LinearLayout tab01, TextView title, RelativeLayout titleBg, RelativeLayout titleDesc, TextView todayhits, AutoListView viewpager, LinearLayout zhiboVv, TextView zhiboVvv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.cash = cash;
        this.cycleProgress = cycleProgress;
        this.cycleProgressNv = cycleProgressNv;
        this.desc = desc;
        this.hideC = hideC;
        this.hits = hits;
        this.icBack = icBack;
        this.icBackV2 = icBackV2;
        this.name = name;
        this.productItem = productItem;
        this.progress = progress;
        this.progressNv = progressNv;
        this.recyclerview = recyclerview;
        this.recyclerviewJiaZu = recyclerviewJiaZu;
        this.right = right;
        this.roomidId = roomidId;
        // The constructor parameter named root shadows the field, so this.root is needed here.
        this.root = root;
        this.scoll = scoll;
        this.sheQuMember = sheQuMember;
        this.tab01 = tab01;
        this.title = title;
        this.titleBg = titleBg;
        this.titleDesc = titleDesc;
        this.todayhits = todayhits;
        this.viewpager = viewpager;
        this.zhiboVv = zhiboVv;
        this.zhiboVvv = zhiboVvv;
    }
    /**
     * Declared abstract here and left to the subclass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public static ActSheQunDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot act as in a LayoutInflater inflate
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSheQunDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to this type, and the component is passed through
        // unchanged.
        return (ActSheQunDetailBinding)ViewDataBinding.inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_detail, root, attachToRoot, component);
    }
    public static ActSheQunDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSheQunDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned view is not added anywhere.
        return (ActSheQunDetailBinding)ViewDataBinding.inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_detail, null, false, component);
    }
    public static ActSheQunDetailBinding bind(@NonNull android.view.View view) {
        // Binds an existing act_she_qun_detail view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSheQunDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the view up against the act_she_qun_detail layout id and casts the result to this
        // type.
        return (ActSheQunDetailBinding)bind(component, view, com.nornevel.yij.R.layout.act_she_qun_detail);
    }
}

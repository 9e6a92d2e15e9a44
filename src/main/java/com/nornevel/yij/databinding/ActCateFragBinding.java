/*
 * Declares the abstract binding for the act_cate_frag layout. It holds final references to ten
 * views of that layout and one bindable click listener, and offers static factories that inflate
 * the layout or attach to an existing view. Each inflate and bind overload without a component
 * argument forwards to its component-taking twin with DataBindingUtil's default component, and
 * that twin calls into ViewDataBinding to produce the concrete subclass. The subclass fills the
 * view fields through the protected constructor and implements setClick, which is what actually
 * applies the listener; getClick only reads mClick back.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.widget.AutoListView;
import com.nornevel.yij.widget.widget.DragView;
import com.nornevel.yij.widget.widget.MyScrollView;

/**
 * Binding for R.layout.act_cate_frag.
 */
public abstract class ActCateFragBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final DragView fabu;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView lookUpSeeMore;
    @NonNull
    public final LinearLayout msgv;
    @NonNull
    public final AutoMoveRecycleView recyclerViewV1;
    @NonNull
    public final AutoMoveRecycleView recyclerViewV2;
    @NonNull
    public final AutoMoveRecycleView recyclerview;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final AutoListView viewpager;
    /**
     * Listener that the subclass's setClick writes and getClick reads back; it stays null until
     * setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Called only by the concrete subclass, which passes each view already cast from its bindings
     * array; _localFieldCount is the number of observed fields, and the subclass passes zero for
     * this layout.
     */
    protected ActCateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom,
        DragView fabu,
        LinearLayout header,
        TextView lookUpSeeMore,
        LinearLayout msgv,
        AutoMoveRecycleView recyclerViewV1,
        AutoMoveRecycleView recyclerViewV2,
        AutoMoveRecycleView recyclerview,
        MyScrollView scrollView,
        AutoListView viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.fabu = fabu;
        this.header = header;
        this.lookUpSeeMore = lookUpSeeMore;
        this.msgv = msgv;
        this.recyclerViewV1 = recyclerViewV1;
        this.recyclerViewV2 = recyclerViewV2;
        this.recyclerview = recyclerview;
        this.scrollView = scrollView;
        this.viewpager = viewpager;
    }

    /**
     * Abstract so the subclass can mark its dirty flag and schedule a rebind when the listener
     * changes; assigning mClick alone would leave the views unchanged.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component, so every
        // inflate path ends in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCateFragBinding>inflateInternal(inflater, R.layout.act_cate_frag, root, attachToRoot, component);
    }
    @NonNull
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActCateFragBinding>inflateInternal(inflater, R.layout.act_cate_frag, null, false, component);
    }
    public static ActCateFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCateFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from act_cate_frag and casts the result to this type.
        return (ActCateFragBinding)bind(component, view, R.layout.act_cate_frag);
    }
}

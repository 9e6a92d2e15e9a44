/*
 * Declares the typed binding for the act_pai_hang_bang layout. It exposes the icBack, item and
 * meili TextViews, two plain Views named line and lineMeili, a MultiRecycleView list and the root
 * LinearLayout as final fields, plus a @Bindable click listener that the subclass applies. The
 * inflate methods build the tree from R.layout.act_pai_hang_bang and bind wraps an existing one.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or ViewDataBinding.bind.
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

public abstract class ActPaiHangBangBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView item;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View lineMeili;

    @NonNull
    public final android.widget.TextView meili;

    @NonNull
    public final com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerview;

    /**
     * The root LinearLayout itself is exposed here; the parameters named root in the inflate
     * methods are parent containers, not this field.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Stored by setClick and returned by getClick; observers watch it through BR.click.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The root argument becomes the public field, while _root is what the base class keeps.
     */
    protected ActPaiHangBangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView icBack
        , android.widget.TextView item
        , android.view.View line
        , android.view.View lineMeili
        , android.widget.TextView meili
        , com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerview
        , android.widget.LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.item = item;
        this.line = line;
        this.lineMeili = lineMeili;
        this.meili = meili;
        this.recyclerview = recyclerview;
        this.root = root;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPaiHangBangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPaiHangBangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPaiHangBangBinding>inflateInternal(inflater, R.layout.act_pai_hang_bang, root, attachToRoot, component);
    }
    @NonNull
    public static ActPaiHangBangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPaiHangBangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave attachment to the caller.
        return ViewDataBinding.<ActPaiHangBangBinding>inflateInternal(inflater, R.layout.act_pai_hang_bang, null, false, component);
    }
    @NonNull
    public static ActPaiHangBangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPaiHangBangBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPaiHangBangBinding)bind(component, view, R.layout.act_pai_hang_bang);
    }
}

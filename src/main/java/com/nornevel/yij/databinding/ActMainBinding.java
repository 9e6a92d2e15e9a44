/*
 * Exposes typed references to the views of the act_main layout and one click listener, with static
 * helpers that inflate that layout or bind an existing view. The fields are final and set once by
 * the constructor, so the views a caller reads never change for the life of the binding. setClick
 * is abstract: the subclass stores the listener in mClick, marks it dirty and later copies it onto
 * six of these views. getClick returns whatever was last stored.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout dongtai;
    @NonNull
    public final android.widget.TextView dongtaiText;
    @NonNull
    public final android.widget.ImageView jiaoyou;
    @NonNull
    public final android.widget.ImageView msgImg;
    @NonNull
    public final android.widget.LinearLayout my;
    @NonNull
    public final android.widget.ImageView myImg;
    @NonNull
    public final android.widget.TextView myText;
    @NonNull
    public final android.widget.LinearLayout person;
    @NonNull
    public final android.widget.TextView personText;
    @NonNull
    public final android.widget.TextView personTextV1;
    @NonNull
    public final android.widget.LinearLayout personV1;
    @NonNull
    public final android.widget.ImageView productImg;
    @NonNull
    public final android.widget.TextView productText;
    @NonNull
    public final android.widget.LinearLayout project;
    @NonNull
    public final android.widget.LinearLayout server;
    @NonNull
    public final android.widget.ImageView serverImg;
    @NonNull
    public final android.widget.TextView serverText;
    /**
     * Null until setClick runs. It is protected so that the subclass can write it directly before
     * notifying observers.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Takes the nineteen views positionally, in the same name-sorted order as the fields. Several
     * share a type, so a reordered argument would still compile but point a field at the wrong
     * view.
     */
    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottom
        , android.widget.FrameLayout container
        , android.widget.LinearLayout dongtai
        , android.widget.TextView dongtaiText
        , android.widget.ImageView jiaoyou
        , android.widget.ImageView msgImg
        , android.widget.LinearLayout my
        , android.widget.ImageView myImg
        , android.widget.TextView myText
        , android.widget.LinearLayout person
        , android.widget.TextView personText
        , android.widget.TextView personTextV1
        , android.widget.LinearLayout personV1
        , android.widget.ImageView productImg
        , android.widget.TextView productText
        , android.widget.LinearLayout project
        , android.widget.LinearLayout server
        , android.widget.ImageView serverImg
        , android.widget.TextView serverText
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0
        // because nothing here is observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.container = container;
        this.dongtai = dongtai;
        this.dongtaiText = dongtaiText;
        this.jiaoyou = jiaoyou;
        this.msgImg = msgImg;
        this.my = my;
        this.myImg = myImg;
        this.myText = myText;
        this.person = person;
        this.personText = personText;
        this.personTextV1 = personTextV1;
        this.personV1 = personV1;
        this.productImg = productImg;
        this.productText = productText;
        this.project = project;
        this.server = server;
        this.serverImg = serverImg;
        this.serverText = serverText;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Inflates act_main through the default binding component. Pass null as root to build a
     * detached view, as the one-argument overload does.
     */
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; it inflates without a parent and
     * without attaching.
     */
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
    }
    /**
     * Returns a binding for a view tree that was already inflated from act_main, instead of
     * inflating again.
     */
    public static ActMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMainBinding)bind(component, view, R.layout.act_main);
    }
}

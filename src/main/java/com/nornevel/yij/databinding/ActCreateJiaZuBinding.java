/*
 * Binding for a create form. It holds an avatar image, a create text view, two EditText fields
 * (jiazuName, jiazuNotice) and the binding of an included white-title layout, plus one bindable
 * click listener. Callers set the listener through setClick, which the subclass implements by
 * wiring it to the avatar and create views; getClick reads the stored value back. The factories
 * inflate or wrap R.layout.act_create_jia_zu through ViewDataBinding.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_create_jia_zu.
 */
public abstract class ActCreateJiaZuBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView create;
    @NonNull
    public final EditText jiazuName;
    @NonNull
    public final EditText jiazuNotice;
    /**
     * This is the binding object of the included act_white_title layout, not a plain view; its
     * bindings are run from this binding's pass.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views and the included title binding arrive in alphabetical field order: avatar, create,
     * jiazuName, jiazuNotice, title.
     */
    protected ActCreateJiaZuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar,
        TextView create,
        EditText jiazuName,
        EditText jiazuNotice,
        ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.create = create;
        this.jiazuName = jiazuName;
        this.jiazuNotice = jiazuNotice;
        this.title = title;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the views
     * receive it on the next binding pass rather than at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns null until setClick has been called.
        return mClick;
    }

    /**
     * A parent with attachToRoot false only supplies layout params for the root; with true, the
     * root is also added to the parent.
     */
    @NonNull
    public static ActCreateJiaZuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCreateJiaZuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCreateJiaZuBinding>inflateInternal(inflater, R.layout.act_create_jia_zu, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActCreateJiaZuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCreateJiaZuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCreateJiaZuBinding>inflateInternal(inflater, R.layout.act_create_jia_zu, null, false, component);
    }
    /**
     * Expects the root of an inflated act_create_jia_zu layout and casts the result to this type.
     */
    public static ActCreateJiaZuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCreateJiaZuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCreateJiaZuBinding)bind(component, view, R.layout.act_create_jia_zu);
    }
}

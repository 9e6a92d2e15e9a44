/*
 * Exposes a MultiRecycleView and the binding of an included title layout for act_lastest_fangwen,
 * with static factories that inflate or bind the layout and cast the result to this type. The
 * concrete subclass fills both fields and keeps the nested title binding in step with its own
 * lifecycle and rebinding.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

public abstract class ActLastestFangwenBinding extends ViewDataBinding {

    @NonNull
    public final MultiRecycleView recyclerview;

    /**
     * A nested binding, not a view; the concrete class registers it as a contained binding, so its
     * pending work and lifecycle owner follow this one.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * The concrete class passes a local field count of 1, for the included title binding.
     */
    protected ActLastestFangwenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiRecycleView recyclerview
        , ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static ActLastestFangwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLastestFangwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because this layout's binding class extends this type.
        return (ActLastestFangwenBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_lastest_fangwen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActLastestFangwenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLastestFangwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ActLastestFangwenBinding)inflateInternal(inflater, com.nornevel.yij.R.layout.act_lastest_fangwen, null, false, bindingComponent);
    }
    @NonNull
    public static ActLastestFangwenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLastestFangwenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, using the layout id to pick the binding class.
        return (ActLastestFangwenBinding)bind(bindingComponent, view, com.nornevel.yij.R.layout.act_lastest_fangwen);
    }
}

/*
 * Exposes the views of the act_person_sign layout as typed fields: a text input, a text view and
 * the binding of an included title bar layout. The static inflate methods build the view tree from
 * that layout and return its binding, while bind wraps a view that already exists. Both routes
 * return a concrete subclass that the data binding library picks by layout id. Calls without a
 * component argument pass the library's default component.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActPersonSignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView numSize;

    /**
     * Holds the binding of the included title layout rather than a plain view, so the title's own
     * views and bindings are reached through this object.
     */
    @NonNull
    public final com.nornevel.yij.databinding.ActWhiteTitleWithRightBinding title;

    /**
     * Only stores the views it is given. The subclass resolves them from the inflated tree and
     * passes the base class the number of observed local fields.
     */
    protected ActPersonSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText content
        , android.widget.TextView numSize
        , com.nornevel.yij.databinding.ActWhiteTitleWithRightBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.numSize = numSize;
        this.title = title;
    }

    @NonNull
    public static ActPersonSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPersonSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPersonSignBinding>inflateInternal(inflater, R.layout.act_person_sign, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActPersonSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPersonSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPersonSignBinding>inflateInternal(inflater, R.layout.act_person_sign, null, false, component);
    }
    @NonNull
    public static ActPersonSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPersonSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPersonSignBinding)bind(component, view, R.layout.act_person_sign);
    }
}

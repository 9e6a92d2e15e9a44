/*
 * Exposes the two views of act_find_love_list, a DragView and a ListView, together with a bindable
 * click listener. Static factories either inflate that layout or bind an existing view through
 * ViewDataBinding. The subclass supplies the views to the protected constructor and implements
 * setClick.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.DragView;

public abstract class ActFindLoveListBinding extends ViewDataBinding {

    public final DragView fabu;
    public final ListView listView;
    /**
     * Read by getClick; the subclass writes it, and it is null until that happens.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActFindLoveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DragView fabu, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabu = fabu;
        this.listView = listView;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActFindLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFindLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActFindLoveListBinding>inflateInternal(inflater, R.layout.act_find_love_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActFindLoveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFindLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActFindLoveListBinding>inflateInternal(inflater, R.layout.act_find_love_list, null, false, component);
    }
    public static ActFindLoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActFindLoveListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result, looked up for the act_find_love_list layout id, using the given
        // component.
        return (ActFindLoveListBinding)bind(component, view, R.layout.act_find_love_list);
    }
}

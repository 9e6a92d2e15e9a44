/*
 * Declares typed fields for the nine views of the act_rank_item layout, three images and six
 * TextViews, and static factories that inflate or bind it. There are no bindable variables, so the
 * views are reached only through these public fields. The subclass supplies them, already located
 * and cast, through the constructor.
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

public abstract class ActRankItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView age;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.ImageView avatarItem;

    @NonNull
    public final android.widget.TextView data;

    @NonNull
    public final android.widget.TextView home;

    @NonNull
    public final android.widget.TextView location;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView rankNum;

    @NonNull
    public final android.widget.TextView rankNumUnselect;

    /**
     * Parameters come in alphabetical field order; the subclass maps each one from its own slot.
     */
    protected ActRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView age
        , android.widget.ImageView avatar
        , android.widget.ImageView avatarItem
        , android.widget.TextView data
        , android.widget.TextView home
        , android.widget.TextView location
        , android.widget.TextView name
        , android.widget.ImageView rankNum
        , android.widget.TextView rankNumUnselect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.avatar = avatar;
        this.avatarItem = avatarItem;
        this.data = data;
        this.home = home;
        this.location = location;
        this.name = name;
        this.rankNum = rankNum;
        this.rankNumUnselect = rankNumUnselect;
    }

    @NonNull
    public static ActRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_rank_item by id; attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<ActRankItemBinding>inflateInternal(inflater, R.layout.act_rank_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<ActRankItemBinding>inflateInternal(inflater, R.layout.act_rank_item, null, false, component);
    }
    @NonNull
    public static ActRankItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_rank_item.
        return (ActRankItemBinding)bind(component, view, R.layout.act_rank_item);
    }
}

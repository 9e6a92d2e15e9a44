/*
 * Exposes the seven views of a comment item layout: an avatar CircleImageView and six text views
 * (age, content, date, home, location, username). All the static inflate and bind factories route
 * through ViewDataBinding with R.layout.act_comment_item. A concrete subclass locates the views
 * and passes them to the constructor once.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_comment_item.
 */
public abstract class ActCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView home;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView username;

    /**
     * Parameters follow alphabetical field order: age, avatar, content, date, home, location,
     * username. A subclass passing views in any other order would leave fields holding the wrong
     * views.
     */
    protected ActCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView age,
        CircleImageView avatar,
        TextView content,
        TextView date,
        TextView home,
        TextView location,
        TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.avatar = avatar;
        this.content = content;
        this.date = date;
        this.home = home;
        this.location = location;
        this.username = username;
    }

    /**
     * A non-null parent decides the root's layout params; attachToRoot true also adds the root to
     * that parent.
     */
    @NonNull
    public static ActCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCommentItemBinding>inflateInternal(inflater, R.layout.act_comment_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static ActCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parentless variant, but the caller supplies the component.
        return ViewDataBinding.<ActCommentItemBinding>inflateInternal(inflater, R.layout.act_comment_item, null, false, component);
    }
    /**
     * Expects the root view of an inflated act_comment_item layout, and returns it cast to this
     * type.
     */
    public static ActCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCommentItemBinding)bind(component, view, R.layout.act_comment_item);
    }
}

/*
 * Typed handle for the act_zhi_bo_item_chat layout. It exposes two TextViews, nickname and
 * content, and an SVGAImageView named svga as final fields, and declares no variables. The static
 * inflate methods build a new tree from the layout, and the bind methods wrap an existing one.
 * Both return this abstract type, with the concrete instance created by the data binding library.
 * Overloads without a component use the library's default component, which may be null.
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

public abstract class ActZhiBoItemChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView nickname;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svga;

    /**
     * The parameter order is content, nickname, svga; the subclass takes these from slots 2, 1 and
     * 3 respectively.
     */
    protected ActZhiBoItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView nickname
        , com.opensource.svgaplayer.SVGAImageView svga
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.nickname = nickname;
        this.svga = svga;
    }

    @NonNull
    public static ActZhiBoItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it is made the parent only when attachToRoot is true.
        return ViewDataBinding.<ActZhiBoItemChatBinding>inflateInternal(inflater, R.layout.act_zhi_bo_item_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActZhiBoItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, without parent layout params.
        return ViewDataBinding.<ActZhiBoItemChatBinding>inflateInternal(inflater, R.layout.act_zhi_bo_item_chat, null, false, component);
    }
    /**
     * Expects a view inflated from act_zhi_bo_item_chat, and stores the resulting binding on that
     * view's root.
     */
    @NonNull
    public static ActZhiBoItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActZhiBoItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActZhiBoItemChatBinding)bind(component, view, R.layout.act_zhi_bo_item_chat);
    }
}

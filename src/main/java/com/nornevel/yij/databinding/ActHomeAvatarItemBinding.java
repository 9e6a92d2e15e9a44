/*
 * Exposes the avatar view of the act_home_avatar_item layout and offers static ways to obtain a
 * binding for it, either by inflating the layout or by attaching to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that takes one. Those overloads hand the work to ViewDataBinding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActHomeAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * The local field count tells the base binding how many observed fields to reserve, and the
   * avatar view arrives already mapped.
   */
  protected ActHomeAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ActHomeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHomeAvatarItemBinding>inflateInternal(inflater, R.layout.act_home_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActHomeAvatarItemBinding>inflateInternal(inflater, R.layout.act_home_avatar_item, null, false, component);
  }

  public static ActHomeAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated act_home_avatar_item layout, and the result is
    // cast to this type.
    return (ActHomeAvatarItemBinding)bind(component, view, R.layout.act_home_avatar_item);
  }
}

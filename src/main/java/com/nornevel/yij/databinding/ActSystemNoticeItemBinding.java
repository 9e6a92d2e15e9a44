/*
 * Holds typed references to the act_system_notice_item layout's views and offers static factories
 * to create it. The views are a MultiRecycleView and the binding of an included white title
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, all with R.layout.act_system_notice_item. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

public abstract class ActSystemNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final MultiRecycleView recyclerView;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * _localFieldCount is the number of observable child fields the subclass tracks; each view field
   * is final and assigned only here.
   */
  protected ActSystemNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiRecycleView recyclerView, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSystemNoticeItemBinding>inflateInternal(inflater, R.layout.act_system_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached, so root layout parameters from the
    // XML have no parent to apply to.
    return ViewDataBinding.<ActSystemNoticeItemBinding>inflateInternal(inflater, R.layout.act_system_notice_item, null, false, component);
  }

  public static ActSystemNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSystemNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already has this layout's hierarchy instead of inflating a new one; the
    // generic result is cast to this type.
    return (ActSystemNoticeItemBinding)bind(component, view, R.layout.act_system_notice_item);
  }
}

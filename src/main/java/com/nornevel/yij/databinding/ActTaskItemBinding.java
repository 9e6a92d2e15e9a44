/*
 * Exposes the act_task_item layout's views and a bindable click listener, and provides static
 * factories to inflate or bind the layout. The views are a circular avatar and four text views
 * named count, desc, isFinshed and title. The listener lives in mClick, is read by getClick and is
 * set through the abstract setClick that a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.act_task_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView isFinshed;

  /**
   * A plain TextView here, unlike the title fields of other bindings in this package, which hold
   * an included binding.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Each view reference is final and assigned only here; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView count, TextView desc, TextView isFinshed, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.count = count;
    this.desc = desc;
    this.isFinshed = isFinshed;
    this.title = title;
  }

  /**
   * Abstract: the implementing subclass decides how and when the listener reaches a view.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true and
    // root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTaskItemBinding>inflateInternal(inflater, R.layout.act_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent keeps the inflated view detached.
    return ViewDataBinding.<ActTaskItemBinding>inflateInternal(inflater, R.layout.act_task_item, null, false, component);
  }

  public static ActTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating; the generic result is cast to
    // this type.
    return (ActTaskItemBinding)bind(component, view, R.layout.act_task_item);
  }
}

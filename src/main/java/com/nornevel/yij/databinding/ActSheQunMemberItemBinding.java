/*
 * Declares the binding for one member item layout: a name TextView, an image view, the root
 * LinearLayout and a click-listener variable. The inflate and bind factories resolve to layout
 * act_she_qun_member_item, and setClick is left to the concrete class, which attaches the listener
 * to the root.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActSheQunMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView productItem;

  @NonNull
  public final LinearLayout root;

  /**
   * The listener for the whole item; it stays null until setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views in already cast, and they never change after construction.
   */
  protected ActSheQunMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, SimpleDraweeView productItem, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.productItem = productItem;
    this.root = root;
  }

  /**
   * The shown implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params without adding the
   * view to it.
   */
  @NonNull
  public static ActSheQunMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSheQunMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSheQunMemberItemBinding>inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActSheQunMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout params on the item's root element are not applied.
   */
  @Deprecated
  @NonNull
  public static ActSheQunMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSheQunMemberItemBinding>inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_member_item, null, false, component);
  }

  public static ActSheQunMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSheQunMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_she_qun_member_item.
    return (ActSheQunMemberItemBinding)bind(component, view, com.nornevel.yij.R.layout.act_she_qun_member_item);
  }
}

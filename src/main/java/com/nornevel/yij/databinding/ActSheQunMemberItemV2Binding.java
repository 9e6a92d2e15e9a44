/*
 * Declares the binding for the second member item layout: a memberTag TextView, a circular image
 * view, the root LinearLayout and a click-listener variable. The inflate and bind factories
 * resolve to layout act_she_qun_member_item_v2, and setClick is left to the concrete class, which
 * puts the listener on the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActSheQunMemberItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView memberTag;

  @NonNull
  public final CircleImageView productItem;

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
  protected ActSheQunMemberItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memberTag, CircleImageView productItem, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberTag = memberTag;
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
  public static ActSheQunMemberItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSheQunMemberItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSheQunMemberItemV2Binding>inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_member_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActSheQunMemberItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout params on the item's root element are not applied.
   */
  @Deprecated
  @NonNull
  public static ActSheQunMemberItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSheQunMemberItemV2Binding>inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_member_item_v2, null, false, component);
  }

  public static ActSheQunMemberItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSheQunMemberItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_she_qun_member_item_v2.
    return (ActSheQunMemberItemV2Binding)bind(component, view, com.nornevel.yij.R.layout.act_she_qun_member_item_v2);
  }
}

/*
 * Holds the views of one act_home_item row, including text fields, a live indicator, a product
 * image, an auto-moving recycler and the row's top LinearLayout, together with a click listener
 * property. Views arrive already mapped through the constructor, and setClick is abstract. The
 * static inflate and bind overloads construct instances and substitute DataBindingUtil's default
 * component when none is supplied.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView dashan;

  @NonNull
  public final TextView home;

  @NonNull
  public final ImageView icZhiBoIng;

  @NonNull
  public final TextView intro;

  @NonNull
  public final LinearLayout isLive;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout online;

  @NonNull
  public final RelativeLayout product;

  @NonNull
  public final SimpleDraweeView productItem;

  @NonNull
  public final AutoMoveRecycleView recyclerview;

  /**
   * This is the view at mapping slot 0, the layout's top view. Its name matches the root parameter
   * of the inflate methods, which is the parent instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView username;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Many neighbours
   * are TextViews, so a caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ActHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView age, TextView dashan, TextView home, ImageView icZhiBoIng,
      TextView intro, LinearLayout isLive, TextView location, LinearLayout online,
      RelativeLayout product, SimpleDraweeView productItem, AutoMoveRecycleView recyclerview,
      LinearLayout root, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.age = age;
    this.dashan = dashan;
    this.home = home;
    this.icZhiBoIng = icZhiBoIng;
    this.intro = intro;
    this.isLive = isLive;
    this.location = location;
    this.online = online;
    this.product = product;
    this.productItem = productItem;
    this.recyclerview = recyclerview;
    this.root = root;
    this.username = username;
  }

  /**
   * ActHomeItemBindingImpl stores the listener and, on the next rebind, applies it to the row's
   * top view and to dashan.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    // Returns null until a listener has been set.
    return mClick;
  }

  @NonNull
  public static ActHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list, pass the parent with attachToRoot false so the row gets the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHomeItemBinding>inflateInternal(inflater, R.layout.act_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the row's top view are not applied.
    return ViewDataBinding.<ActHomeItemBinding>inflateInternal(inflater, R.layout.act_home_item, null, false, component);
  }

  public static ActHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated act_home_item layout, and the result is cast to
    // this type.
    return (ActHomeItemBinding)bind(component, view, R.layout.act_home_item);
  }
}

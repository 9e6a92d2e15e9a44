/*
 * Holds the views of the act_home_frag layout, namely three image views, a draggable view, a tab
 * layout and a view pager, together with a click listener property. setClick is left to the
 * subclass and getClick reads the stored listener. The static inflate and bind overloads build an
 * instance and pass DataBindingUtil's default component when none is given.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.DragViewV2;

public abstract class ActHomeFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fabu;

  @NonNull
  public final DragViewV2 oneKeyDaShan;

  @NonNull
  public final ImageView paihang;

  @NonNull
  public final ImageView renwu;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Views arrive already mapped, in alphabetical order of field name, so a caller passing them in
   * a different order still compiles and assigns the wrong view whenever neighbours share a type.
   */
  protected ActHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fabu, DragViewV2 oneKeyDaShan, ImageView paihang, ImageView renwu,
      XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabu = fabu;
    this.oneKeyDaShan = oneKeyDaShan;
    this.paihang = paihang;
    this.renwu = renwu;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * ActHomeFragBindingImpl stores the listener and schedules a rebind so that the new listener
   * reaches the views.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    // Returns the last listener set, or null before any setClick call.
    return mClick;
  }

  @NonNull
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHomeFragBinding>inflateInternal(inflater, R.layout.act_home_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActHomeFragBinding>inflateInternal(inflater, R.layout.act_home_frag, null, false, component);
  }

  public static ActHomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated act_home_frag layout.
    return (ActHomeFragBinding)bind(component, view, R.layout.act_home_frag);
  }
}

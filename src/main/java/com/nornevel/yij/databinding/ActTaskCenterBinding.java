/*
 * Exposes the act_task_center layout's views and a bindable click listener, and provides static
 * factories to create the binding. The views are two text views, a RelativeLayout icBack, two
 * AutoListView lists and a LinearLayout called root. mClick is read by getClick and written
 * through the abstract setClick, which the subclass implements to mark the binding dirty so the
 * next rebind attaches the listener to icBack. All inflate and bind overloads use
 * R.layout.act_task_center, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.AutoListView;

public abstract class ActTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGold;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final AutoListView listView02;

  /**
   * Not the layout's top-level view: the subclass maps this LinearLayout from the view with id
   * root, while the top-level view is a ScrollView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView taskScore;

  @Bindable
  protected OnClickListener mClick;

  protected ActTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allGold, RelativeLayout icBack, AutoListView listView, AutoListView listView02,
      LinearLayout root, TextView taskScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGold = allGold;
    this.icBack = icBack;
    this.listView = listView;
    this.listView02 = listView02;
    this.root = root;
    this.taskScore = taskScore;
  }

  /**
   * The subclass stores the listener, sets bit 0x1, notifies property 1 and requests a rebind,
   * after which executeBindings puts it on icBack.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the new view is added to root only when attachToRoot is true and root is
    // not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTaskCenterBinding>inflateInternal(inflater, R.layout.act_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<ActTaskCenterBinding>inflateInternal(inflater, R.layout.act_task_center, null, false, component);
  }

  public static ActTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating; the result is cast to this
    // type.
    return (ActTaskCenterBinding)bind(component, view, R.layout.act_task_center);
  }
}

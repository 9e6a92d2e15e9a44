/*
 * Declares the view fields and factory methods for the act_she_qun_header_pub layout, and leaves
 * setClick and the rebind logic to a concrete subclass. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that has already been inflated.
 * Callers then set the click listener, which the subclass stores in mClick and later pushes to the
 * views.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.widget.AutoListView;
import com.nornevel.yij.widget.widget.CircularProgressView;

public abstract class ActSheQunHeaderPubBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView cycleProgress;

  @NonNull
  public final CircularProgressView cycleProgressNv;

  @NonNull
  public final ProgressBar horiProgress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressNv;

  @NonNull
  public final AutoMoveRecycleView recyclerview;

  @NonNull
  public final AutoMoveRecycleView recyclerviewJiaZu;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sheQuMember;

  @NonNull
  public final AutoListView viewpager;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes each view in already cast, and each is kept in a final field, so these
   * references never change after construction.
   */
  protected ActSheQunHeaderPubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView cycleProgress, CircularProgressView cycleProgressNv,
      ProgressBar horiProgress, TextView progress, TextView progressNv,
      AutoMoveRecycleView recyclerview, AutoMoveRecycleView recyclerviewJiaZu, LinearLayout root,
      TextView sheQuMember, AutoListView viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleProgress = cycleProgress;
    this.cycleProgressNv = cycleProgressNv;
    this.horiProgress = horiProgress;
    this.progress = progress;
    this.progressNv = progressNv;
    this.recyclerview = recyclerview;
    this.recyclerviewJiaZu = recyclerviewJiaZu;
    this.root = root;
    this.sheQuMember = sheQuMember;
    this.viewpager = viewpager;
  }

  /**
   * The shown implementation stores the listener, marks it dirty and schedules a rebind, so the
   * views are updated later rather than during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActSheQunHeaderPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and hands it to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActSheQunHeaderPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSheQunHeaderPubBinding>inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_header_pub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static ActSheQunHeaderPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSheQunHeaderPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSheQunHeaderPubBinding>inflateInternal(inflater, com.nornevel.yij.R.layout.act_she_qun_header_pub, null, false, component);
  }

  public static ActSheQunHeaderPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSheQunHeaderPubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_she_qun_header_pub.
    return (ActSheQunHeaderPubBinding)bind(component, view, com.nornevel.yij.R.layout.act_she_qun_header_pub);
  }
}

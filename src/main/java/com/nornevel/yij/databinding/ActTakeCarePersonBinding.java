/*
 * Holds typed references to the act_take_care_person layout's views and offers static factories to
 * create it. The views are a MultiRecycleView named recyclerview and the binding of an included
 * white title layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in ViewDataBinding.bind, all with R.layout.act_take_care_person. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActTakeCarePersonBinding extends ViewDataBinding {
  @NonNull
  public final MultiRecycleView recyclerview;

  /**
   * A child binding rather than a View; its views are reached through it, and the subclass rebinds
   * it along with this binding.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActTakeCarePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiRecycleView recyclerview, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static ActTakeCarePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root can only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTakeCarePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTakeCarePersonBinding>inflateInternal(inflater, R.layout.act_take_care_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActTakeCarePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTakeCarePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view stays detached and is not given a parent's layout
    // parameters.
    return ViewDataBinding.<ActTakeCarePersonBinding>inflateInternal(inflater, R.layout.act_take_care_person, null, false, component);
  }

  public static ActTakeCarePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTakeCarePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already has this layout's hierarchy; the generic result is cast to this
    // type.
    return (ActTakeCarePersonBinding)bind(component, view, R.layout.act_take_care_person);
  }
}

/*
 * Gives typed access to the back control and title text of the act_white_title layout, plus a
 * bindable click listener whose application is left to a subclass. Instances come from the static
 * inflate and bind methods. These differ only in whether a parent is supplied and which binding
 * component is used.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActWhiteTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the two views in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActWhiteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout icBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns the stored reference, which may be null and may not yet be on the views if a rebind is
   * pending.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.act_white_title. This one honours the
   * given parent and attach flag.
   */
  @Deprecated
  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWhiteTitleBinding>inflateInternal(inflater, R.layout.act_white_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the result has no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWhiteTitleBinding>inflateInternal(inflater, R.layout.act_white_title, null, false, component);
  }

  public static ActWhiteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWhiteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited three-argument ViewDataBinding bind and casts the result; the
    // view must come from act_white_title.
    return (ActWhiteTitleBinding)bind(component, view, R.layout.act_white_title);
  }
}

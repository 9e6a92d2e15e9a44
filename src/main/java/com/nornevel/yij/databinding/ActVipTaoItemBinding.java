/*
 * Exposes the six views of the act_vip_tao_item layout as non-null fields, together with a
 * bindable click listener. Static inflate and bind entry points all resolve to that one layout
 * resource. A subclass supplies setClick and applies the listener; this class only stores the
 * views and the listener reference.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

public abstract class ActVipTaoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView price;

  /**
   * The layout's outer RelativeLayout. Inside the static inflate methods, the ViewGroup parameter
   * also named root is a different object, the optional parent.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout rootv;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView tuijian;

  /**
   * Null until setClick runs; getClick returns it directly.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are taken in field declaration order and stored without checks; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActVipTaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intro, TextView price, RelativeLayout root, LinearLayout rootv, TextView topic,
      TextView tuijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intro = intro;
    this.price = price;
    this.root = root;
    this.rootv = rootv;
    this.topic = topic;
    this.tuijian = tuijian;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with R.layout.act_vip_tao_item. Passing
   * attachToRoot true adds the new tree to the given parent.
   */
  @Deprecated
  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipTaoItemBinding>inflateInternal(inflater, R.layout.act_vip_tao_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<ActVipTaoItemBinding>inflateInternal(inflater, R.layout.act_vip_tao_item, null, false, component);
  }

  public static ActVipTaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipTaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding bind, not itself, and casts the result;
    // the view must come from act_vip_tao_item.
    return (ActVipTaoItemBinding)bind(component, view, R.layout.act_vip_tao_item);
  }
}

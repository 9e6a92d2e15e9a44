/*
 * Exposes the act_tab_find_item layout's views and a bindable click listener, and provides static
 * factories to create the binding. The views are two circular avatars, three text views, a
 * LinearLayout and the RelativeLayout root. The listener is stored in mClick, read by getClick and
 * written only through the abstract setClick, which the subclass implements to mark the binding
 * dirty and notify observers. Every inflate and bind overload uses R.layout.act_tab_find_item, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActTabFindItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView du;

  @NonNull
  public final LinearLayout moreRen;

  /**
   * The layout's top-level view, the same view the binding is rooted at; the subclass attaches the
   * click listener to it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView zhufu;

  @Bindable
  protected OnClickListener mClick;

  protected ActTabFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, CircleImageView avatar1, TextView desc, TextView du,
      LinearLayout moreRen, RelativeLayout root, TextView zhufu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.desc = desc;
    this.du = du;
    this.moreRen = moreRen;
    this.root = root;
    this.zhufu = zhufu;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1, calls notifyPropertyChanged(1) and
   * requests a rebind; the view receives it only when bindings execute.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActTabFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true and root is not null, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTabFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTabFindItemBinding>inflateInternal(inflater, R.layout.act_tab_find_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActTabFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTabFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached from any hierarchy.
    return ViewDataBinding.<ActTabFindItemBinding>inflateInternal(inflater, R.layout.act_tab_find_item, null, false, component);
  }

  public static ActTabFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTabFindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the generic binding returned is cast to this type.
    return (ActTabFindItemBinding)bind(component, view, R.layout.act_tab_find_item);
  }
}

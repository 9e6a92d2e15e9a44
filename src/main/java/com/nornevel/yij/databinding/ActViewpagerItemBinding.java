/*
 * Gives typed, non-null access to the views with ids in the act_viewpager_item layout, plus one
 * bindable click listener that a concrete subclass applies to the views. Callers get an instance
 * through the static inflate or bind methods, and all of them resolve to the same layout resource
 * through ViewDataBinding. Callers then read the view fields directly and call setClick to attach
 * a handler. The constructor only stores the views it is handed; finding them in the inflated tree
 * and applying the listener happen in the subclass.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.R;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that setClick, and with it the choice of which views receive the listener, lives in
 * the subclass. Every view field is final, so the set of views stays fixed for the life of the
 * binding.
 */
public abstract class ActViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final RelativeLayout bottom2;

  @NonNull
  public final TextView bottomVis;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final LinearLayout chatItem;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editor;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final RelativeLayout itemC1v;

  @NonNull
  public final RelativeLayout itemC2v;

  @NonNull
  public final RelativeLayout itemC3v;

  @NonNull
  public final RelativeLayout itemC4v;

  @NonNull
  public final ListView listView;

  /**
   * The four video view fields, C1 through C4, are exposed as plain references. Nothing in this
   * class configures them.
   */
  @NonNull
  public final NERtcVideoView localViewC1;

  @NonNull
  public final NERtcVideoView localViewC2;

  @NonNull
  public final NERtcVideoView localViewC3;

  @NonNull
  public final NERtcVideoView localViewC4;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView posTextC1;

  @NonNull
  public final TextView posTextC3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootC1;

  @NonNull
  public final LinearLayout rootC3;

  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView userid;

  @NonNull
  public final LinearLayout xinyuan;

  @NonNull
  public final ImageView yeDefault;

  @NonNull
  public final ImageView yeDefaultC1;

  @NonNull
  public final ImageView yeDefaultC2;

  @NonNull
  public final ImageView yeDefaultC3;

  @NonNull
  public final TextView yeDefaultText;

  @NonNull
  public final TextView yeDefaultTextC3;

  /**
   * Holds the last listener passed to setClick and is read back by getClick. It is null until
   * setClick is called, and the subclass copies it onto its clickable views on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in the same order as the fields are declared, so a caller passing them by
   * position must keep that order. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout bottom1, RelativeLayout bottom2, TextView bottomVis,
      TextView buttonSendMessage, LinearLayout chatItem, EditText editTextMessage, EditText editor,
      LinearLayout email, LinearLayout gift, RelativeLayout icBack, RelativeLayout itemC1v,
      RelativeLayout itemC2v, RelativeLayout itemC3v, RelativeLayout itemC4v, ListView listView,
      NERtcVideoView localViewC1, NERtcVideoView localViewC2, NERtcVideoView localViewC3,
      NERtcVideoView localViewC4, ImageView menu, TextView name, TextView posTextC1,
      TextView posTextC3, RecyclerView recyclerView, LinearLayout rootC1, LinearLayout rootC3,
      LinearLayout rootItem, RelativeLayout sendLayout, LinearLayout share, TextView userid,
      LinearLayout xinyuan, ImageView yeDefault, ImageView yeDefaultC1, ImageView yeDefaultC2,
      ImageView yeDefaultC3, TextView yeDefaultText, TextView yeDefaultTextC3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottomVis = bottomVis;
    this.buttonSendMessage = buttonSendMessage;
    this.chatItem = chatItem;
    this.editTextMessage = editTextMessage;
    this.editor = editor;
    this.email = email;
    this.gift = gift;
    this.icBack = icBack;
    this.itemC1v = itemC1v;
    this.itemC2v = itemC2v;
    this.itemC3v = itemC3v;
    this.itemC4v = itemC4v;
    this.listView = listView;
    this.localViewC1 = localViewC1;
    this.localViewC2 = localViewC2;
    this.localViewC3 = localViewC3;
    this.localViewC4 = localViewC4;
    this.menu = menu;
    this.name = name;
    this.posTextC1 = posTextC1;
    this.posTextC3 = posTextC3;
    this.recyclerView = recyclerView;
    this.rootC1 = rootC1;
    this.rootC3 = rootC3;
    this.rootItem = rootItem;
    this.sendLayout = sendLayout;
    this.share = share;
    this.userid = userid;
    this.xinyuan = xinyuan;
    this.yeDefault = yeDefault;
    this.yeDefaultC1 = yeDefaultC1;
    this.yeDefaultC2 = yeDefaultC2;
    this.yeDefaultC3 = yeDefaultC3;
    this.yeDefaultText = yeDefaultText;
    this.yeDefaultTextC3 = yeDefaultTextC3;
  }

  /**
   * Abstract, so the subclass decides which views get the listener and when. A null argument is
   * accepted and stored like any other value.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns the field directly, so it reflects the latest setClick call even before the pending
   * rebind has pushed it onto the views.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, and both call
   * inflateInternal with R.layout.act_viewpager_item, so changing the layout resource means
   * editing both.
   */
  @Deprecated
  @NonNull
  public static ActViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActViewpagerItemBinding>inflateInternal(inflater, R.layout.act_viewpager_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActViewpagerItemBinding>inflateInternal(inflater, R.layout.act_viewpager_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from
   * act_viewpager_item.
   */
  public static ActViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is the inherited ViewDataBinding helper taking
    // component, view and layout id, not a recursive call to this overload; its result is cast to
    // this type.
    return (ActViewpagerItemBinding)bind(component, view, R.layout.act_viewpager_item);
  }
}

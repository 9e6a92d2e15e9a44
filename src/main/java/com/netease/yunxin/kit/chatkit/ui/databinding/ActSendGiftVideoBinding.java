/*
 * Holds typed references to the views of the act_send_gift_video layout so callers skip repeated
 * id lookups. Both inflate overloads end in bind, which finds seven required children under the
 * root and either builds the binding or throws naming the first absent id. Every field is final
 * and set once in the private constructor, so a binding always points into one inflated view tree.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.horizontalrecycle.AutoMoveRecycleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActSendGiftVideoBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView giftPriceCharge;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final AutoMoveRecycleView recyclerView;

  @NonNull
  public final TextView send;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActSendGiftVideoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView giftPrice, @NonNull TextView giftPriceCharge, @NonNull GridView gridview,
      @NonNull TextView nickname, @NonNull AutoMoveRecycleView recyclerView,
      @NonNull TextView send) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftPrice = giftPrice;
    this.giftPriceCharge = giftPriceCharge;
    this.gridview = gridview;
    this.nickname = nickname;
    this.recyclerView = recyclerView;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendGiftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendGiftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own top view rather than parent, which
    // is what bind needs; parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.act_send_gift_video, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendGiftVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.gift_price_charge;
      TextView giftPriceCharge = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceCharge == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AutoMoveRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ActSendGiftVideoBinding((LinearLayout) rootView, avatar, giftPrice,
          giftPriceCharge, gridview, nickname, recyclerView, send);
    }
    // Reached only through a break; getResourceName turns the last id tried into a package:id/name
    // string, so a missing send view gives a message ending in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds comment_pic_item_v7, an item layout with a RelativeLayout icPlay, two
 * XCRoundRectV2ImageView images and an inner LinearLayout named root. The inflate overloads
 * inflate detached, optionally attach to a parent and pass the view to bind. bind finds the four
 * children in order and throws on the first one missing.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.XCRoundRectV2ImageView;

public final class CommentPicItemV7Binding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; it is separate from the public root field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout icPlay;

  @NonNull
  public final XCRoundRectV2ImageView icPlayerIng;

  @NonNull
  public final XCRoundRectV2ImageView productItem;

  /**
   * Found through findChildViewById like the other fields, so it is a LinearLayout inside
   * rootView, not rootView itself.
   */
  @NonNull
  public final LinearLayout root;

  private CommentPicItemV7Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout icPlay,
      @NonNull XCRoundRectV2ImageView icPlayerIng, @NonNull XCRoundRectV2ImageView productItem,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.icPlayerIng = icPlayerIng;
    this.productItem = productItem;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPicItemV7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPicItemV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's top view, not the parent, before any
    // attaching happens.
    View root = inflater.inflate(R.layout.comment_pic_item_v7, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPicItemV7Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ic_play;
      RelativeLayout icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ic_player_ing;
      XCRoundRectV2ImageView icPlayerIng = ViewBindings.findChildViewById(rootView, id);
      if (icPlayerIng == null) {
        break missingId;
      }

      id = R.id.product_item;
      XCRoundRectV2ImageView productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }

      // root is the last lookup; if it alone is absent, id holds R.id.root and the message ends in
      // id/root.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new CommentPicItemV7Binding((LinearLayout) rootView, icPlay, icPlayerIng, productItem,
          root);
    }
    // Only a break reaches this point, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

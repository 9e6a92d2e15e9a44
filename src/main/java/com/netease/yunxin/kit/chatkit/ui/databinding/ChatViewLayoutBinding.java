/*
 * Binds the chat_view_layout screen: it keeps the RelativeLayout root and twenty-one required
 * children, among them a ChatMessageListView, a MessageBottomLayout, an AutoMoveRecycleView, a
 * BackTitleBar, an SVGAImageView and several text and image views. inflate inflates the layout
 * detached, adds it to a parent if asked, then hands it to bind. bind looks up each child in
 * declaration order and either builds the binding through the private constructor or throws naming
 * the first missing id, so any constructed instance has every field non-null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.horizontalrecycle.AutoMoveRecycleView;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatViewLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so the layout's top element must be a RelativeLayout or the cast in bind
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView home;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final MessageBottomLayout inputView;

  @NonNull
  public final ImageView isauth;

  @NonNull
  public final ImageView isreal;

  @NonNull
  public final CircleImageView left;

  @NonNull
  public final TextView loction;

  @NonNull
  public final ChatMessageListView messageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout online;

  @NonNull
  public final TextView otherName;

  /**
   * Looked up by R.id.recyclerView, whereas the same-named field in ActSendGiftVideoBinding uses
   * R.id.recycler_view, so the two layouts cannot share an id reference.
   */
  @NonNull
  public final AutoMoveRecycleView recyclerView;

  @NonNull
  public final CircleImageView right;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView takeCare;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final LinearLayout titleBg;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView zhiding;

  /**
   * Arguments arrive in the same order bind looks them up; being private, this constructor is
   * reached only after all twenty-one lookups have succeeded.
   */
  private ChatViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView close, @NonNull TextView home, @NonNull RelativeLayout icBack,
      @NonNull MessageBottomLayout inputView, @NonNull ImageView isauth, @NonNull ImageView isreal,
      @NonNull CircleImageView left, @NonNull TextView loction,
      @NonNull ChatMessageListView messageView, @NonNull TextView name,
      @NonNull LinearLayout online, @NonNull TextView otherName,
      @NonNull AutoMoveRecycleView recyclerView, @NonNull CircleImageView right,
      @NonNull SVGAImageView svgaImage, @NonNull TextView takeCare, @NonNull BackTitleBar title,
      @NonNull LinearLayout titleBg, @NonNull TextView tvNotification, @NonNull TextView zhiding) {
    this.rootView = rootView;
    this.age = age;
    this.close = close;
    this.home = home;
    this.icBack = icBack;
    this.inputView = inputView;
    this.isauth = isauth;
    this.isreal = isreal;
    this.left = left;
    this.loction = loction;
    this.messageView = messageView;
    this.name = name;
    this.online = online;
    this.otherName = otherName;
    this.recyclerView = recyclerView;
    this.right = right;
    this.svgaImage = svgaImage;
    this.takeCare = takeCare;
    this.title = title;
    this.titleBg = titleBg;
    this.tvNotification = tvNotification;
    this.zhiding = zhiding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root takes no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root itself rather than the
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.chat_view_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block ends either in the return, once every child is found, or in a break that
    // falls through to the throw after the block.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ic_back;
      RelativeLayout icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // R.id names in this layout mix camel case, such as inputView, messageView and svgaImage,
      // with underscore forms such as ic_back and other_name; the fields use camel case for both.
      id = R.id.inputView;
      MessageBottomLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.isauth;
      ImageView isauth = ViewBindings.findChildViewById(rootView, id);
      if (isauth == null) {
        break missingId;
      }

      id = R.id.isreal;
      ImageView isreal = ViewBindings.findChildViewById(rootView, id);
      if (isreal == null) {
        break missingId;
      }

      id = R.id.left;
      CircleImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.loction;
      TextView loction = ViewBindings.findChildViewById(rootView, id);
      if (loction == null) {
        break missingId;
      }

      id = R.id.messageView;
      ChatMessageListView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      LinearLayout online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AutoMoveRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right;
      CircleImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.take_care;
      TextView takeCare = ViewBindings.findChildViewById(rootView, id);
      if (takeCare == null) {
        break missingId;
      }

      id = R.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      LinearLayout titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.zhiding;
      TextView zhiding = ViewBindings.findChildViewById(rootView, id);
      if (zhiding == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast still assumes the
      // root view is a RelativeLayout.
      return new ChatViewLayoutBinding((RelativeLayout) rootView, age, close, home, icBack,
          inputView, isauth, isreal, left, loction, messageView, name, online, otherName,
          recyclerView, right, svgaImage, takeCare, title, titleBg, tvNotification, zhiding);
    }
    // Example: if age and close are found but home is not, id still holds R.id.home, and
    // getResourceName gives a package:id/home string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no dereference failed, so callers see a missing
    // view as the same exception type as a null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

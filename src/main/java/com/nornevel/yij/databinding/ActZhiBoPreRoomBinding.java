/*
 * Declares typed, non-null handles to the views of layout act_zhi_bo_pre_room and one bindable
 * click listener, and leaves setClick to a concrete subclass. Each static inflate and bind factory
 * ends in a ViewDataBinding call that carries this layout id, using the default binding component
 * when none is given. The library then builds the concrete binding, which passes each view it
 * finds into the protected constructor. Callers read views from the public final fields and set
 * the listener through setClick, after which the subclass applies it on its next binding pass.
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

import com.nornevel.yij.R;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActZhiBoPreRoomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final CircleImageView avatarFinish;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RelativeLayout backgroundGs;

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
  public final TextView icFinish;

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

  @NonNull
  public final NERtcVideoView localViewC1;

  @NonNull
  public final NERtcVideoView localViewC2;

  @NonNull
  public final NERtcVideoView localViewC3;

  @NonNull
  public final NERtcVideoView localViewC4;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView posTextC1;

  @NonNull
  public final TextView posTextC3;

  @NonNull
  public final AutoMoveRecycleView recyclerView;

  @NonNull
  public final LinearLayout rootC1;

  @NonNull
  public final LinearLayout rootC3;

  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final View sLine;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView userid;

  @NonNull
  public final View xLine;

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

  @NonNull
  public final TextView zhiBoFinished;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActZhiBoPreRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView avatarBg, CircleImageView avatarFinish,
      LinearLayout background, RelativeLayout backgroundGs, LinearLayout bottom1,
      RelativeLayout bottom2, TextView bottomVis, TextView buttonSendMessage,
      LinearLayout chatItem, EditText editTextMessage, EditText editor, LinearLayout email,
      LinearLayout gift, RelativeLayout icBack, TextView icFinish, RelativeLayout itemC1v,
      RelativeLayout itemC2v, RelativeLayout itemC3v, RelativeLayout itemC4v, ListView listView,
      NERtcVideoView localViewC1, NERtcVideoView localViewC2, NERtcVideoView localViewC3,
      NERtcVideoView localViewC4, TextView menu, TextView name, TextView nickname,
      TextView posTextC1, TextView posTextC3, AutoMoveRecycleView recyclerView,
      LinearLayout rootC1, LinearLayout rootC3, LinearLayout rootItem, View sLine,
      RelativeLayout sendLayout, LinearLayout share, SVGAImageView svgaImage, TextView userid,
      View xLine, LinearLayout xinyuan, ImageView yeDefault, ImageView yeDefaultC1,
      ImageView yeDefaultC2, ImageView yeDefaultC3, TextView yeDefaultText,
      TextView yeDefaultTextC3, TextView zhiBoFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.avatarFinish = avatarFinish;
    this.background = background;
    this.backgroundGs = backgroundGs;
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
    this.icFinish = icFinish;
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
    this.nickname = nickname;
    this.posTextC1 = posTextC1;
    this.posTextC3 = posTextC3;
    this.recyclerView = recyclerView;
    this.rootC1 = rootC1;
    this.rootC3 = rootC3;
    this.rootItem = rootItem;
    this.sLine = sLine;
    this.sendLayout = sendLayout;
    this.share = share;
    this.svgaImage = svgaImage;
    this.userid = userid;
    this.xLine = xLine;
    this.xinyuan = xinyuan;
    this.yeDefault = yeDefault;
    this.yeDefaultC1 = yeDefaultC1;
    this.yeDefaultC2 = yeDefaultC2;
    this.yeDefaultC3 = yeDefaultC3;
    this.yeDefaultText = yeDefaultText;
    this.yeDefaultTextC3 = yeDefaultTextC3;
    this.zhiBoFinished = zhiBoFinished;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind. The listener reaches
   * the views on the next binding pass, not during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns the stored listener, which is null if setClick was never called or was last called
   * with null.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ActZhiBoPreRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ActZhiBoPreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the concrete binding class for act_zhi_bo_pre_room.
   */
  @Deprecated
  @NonNull
  public static ActZhiBoPreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActZhiBoPreRoomBinding>inflateInternal(inflater, R.layout.act_zhi_bo_pre_room, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and attachToRoot false, so the returned root is not
   * attached.
   */
  @Deprecated
  @NonNull
  public static ActZhiBoPreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActZhiBoPreRoomBinding>inflateInternal(inflater, R.layout.act_zhi_bo_pre_room, null, false, component);
  }

  /**
   * view must be the root view of an act_zhi_bo_pre_room layout; this uses the default component.
   */
  public static ActZhiBoPreRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the base ViewDataBinding type, so the result is cast to this class.
   */
  @Deprecated
  public static ActZhiBoPreRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActZhiBoPreRoomBinding)bind(component, view, R.layout.act_zhi_bo_pre_room);
  }
}

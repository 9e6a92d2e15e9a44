/*
 * Declares typed, non-null handles to the views of layout act_zhu_bo_zhi_bo and one bindable click
 * listener, and leaves setClick to a concrete subclass. Each inflate and bind factory ends in a
 * ViewDataBinding call that carries this layout id, using the default binding component when none
 * is passed. The library then builds the subclass, which hands each view it finds to the protected
 * constructor. Callers read views from the public final fields and set the listener through
 * setClick.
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

public abstract class ActZhuBoZhiBoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final RelativeLayout bottom2;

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
  public final RelativeLayout itemC1;

  @NonNull
  public final RelativeLayout itemC1v;

  @NonNull
  public final RelativeLayout itemC2;

  @NonNull
  public final RelativeLayout itemC2v;

  @NonNull
  public final RelativeLayout itemC3;

  @NonNull
  public final RelativeLayout itemC3v;

  @NonNull
  public final RelativeLayout itemC4;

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
  public final LinearLayout paidui;

  @NonNull
  public final TextView peopleDai;

  @NonNull
  public final TextView posTextC1;

  @NonNull
  public final TextView posTextC3;

  @NonNull
  public final AutoMoveRecycleView recyclerView;

  /**
   * A LinearLayout from the layout. It is not getRoot(), which returns the binding's outermost
   * view, and not the ViewGroup root parameter of the inflate overloads.
   */
  @NonNull
  public final LinearLayout root;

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
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView username;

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
  public final LinearLayout yuyin;

  @NonNull
  public final ImageView yuyinRecord;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActZhuBoZhiBoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout bottom1, RelativeLayout bottom2, TextView buttonSendMessage,
      LinearLayout chatItem, EditText editTextMessage, EditText editor, LinearLayout email,
      LinearLayout gift, RelativeLayout icBack, RelativeLayout itemC1, RelativeLayout itemC1v,
      RelativeLayout itemC2, RelativeLayout itemC2v, RelativeLayout itemC3, RelativeLayout itemC3v,
      RelativeLayout itemC4, RelativeLayout itemC4v, ListView listView, NERtcVideoView localViewC1,
      NERtcVideoView localViewC2, NERtcVideoView localViewC3, NERtcVideoView localViewC4,
      TextView menu, LinearLayout paidui, TextView peopleDai, TextView posTextC1,
      TextView posTextC3, AutoMoveRecycleView recyclerView, LinearLayout root, LinearLayout rootC1,
      LinearLayout rootC3, LinearLayout rootItem, RelativeLayout sendLayout, LinearLayout share,
      SVGAImageView svgaImage, TextView userid, TextView username, LinearLayout xinyuan,
      ImageView yeDefault, ImageView yeDefaultC1, ImageView yeDefaultC2, ImageView yeDefaultC3,
      TextView yeDefaultText, TextView yeDefaultTextC3, LinearLayout yuyin, ImageView yuyinRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.buttonSendMessage = buttonSendMessage;
    this.chatItem = chatItem;
    this.editTextMessage = editTextMessage;
    this.editor = editor;
    this.email = email;
    this.gift = gift;
    this.icBack = icBack;
    this.itemC1 = itemC1;
    this.itemC1v = itemC1v;
    this.itemC2 = itemC2;
    this.itemC2v = itemC2v;
    this.itemC3 = itemC3;
    this.itemC3v = itemC3v;
    this.itemC4 = itemC4;
    this.itemC4v = itemC4v;
    this.listView = listView;
    this.localViewC1 = localViewC1;
    this.localViewC2 = localViewC2;
    this.localViewC3 = localViewC3;
    this.localViewC4 = localViewC4;
    this.menu = menu;
    this.paidui = paidui;
    this.peopleDai = peopleDai;
    this.posTextC1 = posTextC1;
    this.posTextC3 = posTextC3;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rootC1 = rootC1;
    this.rootC3 = rootC3;
    this.rootItem = rootItem;
    this.sendLayout = sendLayout;
    this.share = share;
    this.svgaImage = svgaImage;
    this.userid = userid;
    this.username = username;
    this.xinyuan = xinyuan;
    this.yeDefault = yeDefault;
    this.yeDefaultC1 = yeDefaultC1;
    this.yeDefaultC2 = yeDefaultC2;
    this.yeDefaultC3 = yeDefaultC3;
    this.yeDefaultText = yeDefaultText;
    this.yeDefaultTextC3 = yeDefaultTextC3;
    this.yuyin = yuyin;
    this.yuyinRecord = yuyinRecord;
  }

  /**
   * The subclass decides how the listener is stored and when the views receive it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns the stored listener, which is null until setClick is given a non-null value.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActZhuBoZhiBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ActZhuBoZhiBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which concrete binding class to build for act_zhu_bo_zhi_bo.
   */
  @Deprecated
  @NonNull
  public static ActZhuBoZhiBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActZhuBoZhiBoBinding>inflateInternal(inflater, R.layout.act_zhu_bo_zhi_bo, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent, so the returned root is not attached.
   */
  @Deprecated
  @NonNull
  public static ActZhuBoZhiBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActZhuBoZhiBoBinding>inflateInternal(inflater, R.layout.act_zhu_bo_zhi_bo, null, false, component);
  }

  /**
   * view must be the root view of an act_zhu_bo_zhi_bo layout; this uses the default component.
   */
  public static ActZhuBoZhiBoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the base ViewDataBinding type, so the result is cast to this class.
   */
  @Deprecated
  public static ActZhuBoZhiBoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActZhuBoZhiBoBinding)bind(component, view, R.layout.act_zhu_bo_zhi_bo);
  }
}

/*
 * Holds the views of the act_ju_duo_home_frag layout, including a circular avatar, text fields,
 * grouped order-status rows, image icons and clickable rows, together with one click listener
 * property. The constructor receives every view already mapped and keeps each in a final field.
 * setClick is abstract and getClick returns the stored listener. The static inflate and bind
 * overloads create bindings and use DataBindingUtil's default component when none is passed.
 * Nothing in this class applies the listener to any view.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActJuDuoHomeFragBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers reach a view directly through the binding and the
   * reference stays the same for the binding's lifetime.
   */
  @NonNull
  public final TextView amount;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the avatar in the
   * layout must be that class.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView cartcount;

  @NonNull
  public final LinearLayout collected;

  @NonNull
  public final LinearLayout collectedJs;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final RelativeLayout daiFaHuo;

  @NonNull
  public final RelativeLayout daiFuKuan;

  @NonNull
  public final RelativeLayout daiShouHuo;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView df;

  @NonNull
  public final ImageView dfh;

  @NonNull
  public final TextView dfht;

  @NonNull
  public final TextView dfkt;

  @NonNull
  public final ImageView dsh;

  @NonNull
  public final TextView dsht;

  @NonNull
  public final TextView favcount;

  @NonNull
  public final LinearLayout goCart;

  @NonNull
  public final TextView invitecode;

  @NonNull
  public final RelativeLayout isOpen;

  @NonNull
  public final LinearLayout jsRz;

  @NonNull
  public final LinearLayout myYuEr;

  @NonNull
  public final LinearLayout myYuYue;

  @NonNull
  public final TextView open;

  @NonNull
  public final LinearLayout person;

  @NonNull
  public final TextView realname;

  @NonNull
  public final ImageView sh;

  @NonNull
  public final LinearLayout shopRz;

  @NonNull
  public final RelativeLayout shouHou;

  @NonNull
  public final TextView sht;

  @NonNull
  public final TextView sign;

  @NonNull
  public final LinearLayout suggest;

  @NonNull
  public final TextView takeCareJs;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final ImageView userVipIcon;

  @NonNull
  public final ImageView vip;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Views are taken in alphabetical order of field name. Long runs share a type (for example dfh,
   * dfht, dfkt alternate ImageView and TextView), so a caller must pass each mapped view in
   * exactly its position, because a shifted argument can still compile and leave a field holding
   * the wrong view.
   */
  protected ActJuDuoHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CircleImageView avatar, TextView cartcount, LinearLayout collected,
      LinearLayout collectedJs, LinearLayout comment, RelativeLayout daiFaHuo,
      RelativeLayout daiFuKuan, RelativeLayout daiShouHuo, TextView desc, ImageView df,
      ImageView dfh, TextView dfht, TextView dfkt, ImageView dsh, TextView dsht, TextView favcount,
      LinearLayout goCart, TextView invitecode, RelativeLayout isOpen, LinearLayout jsRz,
      LinearLayout myYuEr, LinearLayout myYuYue, TextView open, LinearLayout person,
      TextView realname, ImageView sh, LinearLayout shopRz, RelativeLayout shouHou, TextView sht,
      TextView sign, LinearLayout suggest, TextView takeCareJs, LinearLayout user,
      ImageView userVipIcon, ImageView vip) {
    // _localFieldCount tells the base binding how many observed fields to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avatar = avatar;
    this.cartcount = cartcount;
    this.collected = collected;
    this.collectedJs = collectedJs;
    this.comment = comment;
    this.daiFaHuo = daiFaHuo;
    this.daiFuKuan = daiFuKuan;
    this.daiShouHuo = daiShouHuo;
    this.desc = desc;
    this.df = df;
    this.dfh = dfh;
    this.dfht = dfht;
    this.dfkt = dfkt;
    this.dsh = dsh;
    this.dsht = dsht;
    this.favcount = favcount;
    this.goCart = goCart;
    this.invitecode = invitecode;
    this.isOpen = isOpen;
    this.jsRz = jsRz;
    this.myYuEr = myYuEr;
    this.myYuYue = myYuYue;
    this.open = open;
    this.person = person;
    this.realname = realname;
    this.sh = sh;
    this.shopRz = shopRz;
    this.shouHou = shouHou;
    this.sht = sht;
    this.sign = sign;
    this.suggest = suggest;
    this.takeCareJs = takeCareJs;
    this.user = user;
    this.userVipIcon = userVipIcon;
    this.vip = vip;
  }

  /**
   * Abstract, so the implementing binding decides which of the views receive the listener.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    // Null until a listener has been set.
    return mClick;
  }

  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get the parent's layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as an Object and pass it to inflateInternal as
    // given.
    return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the top view are not applied, so the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, null, false, component);
  }

  public static ActJuDuoHomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJuDuoHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated act_ju_duo_home_frag layout, and the result is
    // cast to this type.
    return (ActJuDuoHomeFragBinding)bind(component, view, R.layout.act_ju_duo_home_frag);
  }
}

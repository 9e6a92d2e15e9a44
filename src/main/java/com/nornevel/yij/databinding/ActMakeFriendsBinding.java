/*
 * Holds typed references to every view the act_make_friends layout exposes, 52 in all, together
 * with one click listener. Static factories either inflate that layout or bind an existing view
 * tree of it. The factories without a component argument fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads, which call inflateInternal or bind
 * with R.layout.act_make_friends. The constructor stores each view once into a final field, so the
 * references stay fixed for the binding's life, and the listener lives in mClick, written through
 * the abstract setClick and read back through getClick.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActMakeFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView action;
    @NonNull
    public final android.widget.TextView age;
    @NonNull
    public final android.widget.TextView appoint;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    /**
     * Banner comes from the com.youth.banner library, while AutoListView, AutoMoveRecycleView and
     * MultiRecycleView come from this app's widget packages. The matching views in the layout must
     * be of these classes for the binding to hold them.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView bofang;
    @NonNull
    public final android.widget.LinearLayout bottomDetail;
    @NonNull
    public final android.widget.LinearLayout bottomDetailV2;
    @NonNull
    public final android.widget.RelativeLayout care;
    @NonNull
    public final android.widget.TextView charm;
    @NonNull
    public final android.widget.RelativeLayout collected;
    @NonNull
    public final android.widget.RelativeLayout dashan;
    @NonNull
    public final android.widget.TextView drink;
    @NonNull
    public final android.widget.RelativeLayout giftV1;
    @NonNull
    public final android.widget.LinearLayout giftV2;
    @NonNull
    public final android.widget.TextView height;
    @NonNull
    public final android.widget.TextView hero;
    @NonNull
    public final android.widget.LinearLayout icBack;
    @NonNull
    public final android.widget.ImageView icZhiBoDetailIng;
    @NonNull
    public final android.widget.TextView ids;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.ImageView levelImg;
    @NonNull
    public final android.widget.TextView levelname;
    @NonNull
    public final android.widget.LinearLayout line;
    @NonNull
    public final android.widget.TextView listDy;
    @NonNull
    public final com.nornevel.yij.widget.widget.AutoListView listView;
    @NonNull
    public final android.widget.TextView lookUpSeeGift;
    @NonNull
    public final android.widget.TextView marry;
    @NonNull
    public final android.widget.TextView ml;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.ImageView phone;
    @NonNull
    public final android.widget.RelativeLayout phoneV;
    @NonNull
    public final android.widget.LinearLayout pricateChat;
    @NonNull
    public final android.widget.RelativeLayout realPersonV;
    @NonNull
    public final android.widget.ImageView realname;
    @NonNull
    public final android.widget.RelativeLayout realnameV;
    @NonNull
    public final android.widget.ImageView realperson;
    @NonNull
    public final com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView recyclerview;
    @NonNull
    public final com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerviewJiaZu;
    @NonNull
    public final android.widget.TextView recyclerviewJiaZuC;
    /**
     * A field of this class named root, separate from the view that getRoot() returns. Which
     * layout view it holds is decided solely by the argument passed to the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView salary;
    @NonNull
    public final android.widget.TextView sex;
    @NonNull
    public final android.widget.RelativeLayout shouhu;
    @NonNull
    public final android.widget.TextView takeCare;
    @NonNull
    public final android.widget.TextView together;
    @NonNull
    public final android.widget.TextView tx;
    @NonNull
    public final android.widget.TextView unTakeCare;
    @NonNull
    public final android.widget.TextView weight;
    @NonNull
    public final android.widget.TextView xueli;
    @NonNull
    public final android.widget.RelativeLayout zhiBoIng;
    @NonNull
    public final android.widget.TextView zhiye;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives the 52 views positionally, in the same order as the fields. That order is sorted by
     * name with uppercase letters before lowercase, as in realPersonV before realname and levelImg
     * before levelname. Most arguments are TextViews, so an argument moved by one place still
     * compiles and silently gives each following field the wrong view.
     */
    protected ActMakeFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView action
        , android.widget.TextView age
        , android.widget.TextView appoint
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , com.youth.banner.Banner banner
        , android.widget.ImageView bofang
        , android.widget.LinearLayout bottomDetail
        , android.widget.LinearLayout bottomDetailV2
        , android.widget.RelativeLayout care
        , android.widget.TextView charm
        , android.widget.RelativeLayout collected
        , android.widget.RelativeLayout dashan
        , android.widget.TextView drink
        , android.widget.RelativeLayout giftV1
        , android.widget.LinearLayout giftV2
        , android.widget.TextView height
        , android.widget.TextView hero
        , android.widget.LinearLayout icBack
        , android.widget.ImageView icZhiBoDetailIng
        , android.widget.TextView ids
        , android.widget.TextView intro
        , android.widget.ImageView levelImg
        , android.widget.TextView levelname
        , android.widget.LinearLayout line
        , android.widget.TextView listDy
        , com.nornevel.yij.widget.widget.AutoListView listView
        , android.widget.TextView lookUpSeeGift
        , android.widget.TextView marry
        , android.widget.TextView ml
        , android.widget.TextView nickname
        , android.widget.ImageView phone
        , android.widget.RelativeLayout phoneV
        , android.widget.LinearLayout pricateChat
        , android.widget.RelativeLayout realPersonV
        , android.widget.ImageView realname
        , android.widget.RelativeLayout realnameV
        , android.widget.ImageView realperson
        , com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView recyclerview
        , com.nornevel.yij.widget.recyclerview.MultiRecycleView recyclerviewJiaZu
        , android.widget.TextView recyclerviewJiaZuC
        , android.widget.LinearLayout root
        , android.widget.TextView salary
        , android.widget.TextView sex
        , android.widget.RelativeLayout shouhu
        , android.widget.TextView takeCare
        , android.widget.TextView together
        , android.widget.TextView tx
        , android.widget.TextView unTakeCare
        , android.widget.TextView weight
        , android.widget.TextView xueli
        , android.widget.RelativeLayout zhiBoIng
        , android.widget.TextView zhiye
    ) {
        // Passes the component, the inflated root and the count of observable fields to
        // ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.age = age;
        this.appoint = appoint;
        this.avatar = avatar;
        this.banner = banner;
        this.bofang = bofang;
        this.bottomDetail = bottomDetail;
        this.bottomDetailV2 = bottomDetailV2;
        this.care = care;
        this.charm = charm;
        this.collected = collected;
        this.dashan = dashan;
        this.drink = drink;
        this.giftV1 = giftV1;
        this.giftV2 = giftV2;
        this.height = height;
        this.hero = hero;
        this.icBack = icBack;
        this.icZhiBoDetailIng = icZhiBoDetailIng;
        this.ids = ids;
        this.intro = intro;
        this.levelImg = levelImg;
        this.levelname = levelname;
        this.line = line;
        this.listDy = listDy;
        this.listView = listView;
        this.lookUpSeeGift = lookUpSeeGift;
        this.marry = marry;
        this.ml = ml;
        this.nickname = nickname;
        this.phone = phone;
        this.phoneV = phoneV;
        this.pricateChat = pricateChat;
        this.realPersonV = realPersonV;
        this.realname = realname;
        this.realnameV = realnameV;
        this.realperson = realperson;
        this.recyclerview = recyclerview;
        this.recyclerviewJiaZu = recyclerviewJiaZu;
        this.recyclerviewJiaZuC = recyclerviewJiaZuC;
        // The parameter shadows the field, so the this. prefix is what makes the assignment reach
        // the field. Without it the parameter would be assigned to itself and the final field
        // would stay unassigned, which does not compile.
        this.root = root;
        this.salary = salary;
        this.sex = sex;
        this.shouhu = shouhu;
        this.takeCare = takeCare;
        this.together = together;
        this.tx = tx;
        this.unTakeCare = unTakeCare;
        this.weight = weight;
        this.xueli = xueli;
        this.zhiBoIng = zhiBoIng;
        this.zhiye = zhiye;
    }
    /**
     * The implementing subclass decides which views receive the listener; getClick only reports
     * the stored value.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Inflates act_make_friends under root following LayoutInflater's rules: root supplies layout
     * parameters, and attachToRoot adds the new tree to it.
     */
    @NonNull
    public static ActMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMakeFriendsBinding>inflateInternal(inflater, R.layout.act_make_friends, root, attachToRoot, component);
    }
    /**
     * Builds a detached tree with no parent and no attaching, so no parent layout parameters are
     * applied at inflation.
     */
    @NonNull
    public static ActMakeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMakeFriendsBinding>inflateInternal(inflater, R.layout.act_make_friends, null, false, component);
    }
    /**
     * Returns a binding for a view tree already inflated from act_make_friends, instead of
     * inflating a second copy.
     */
    public static ActMakeFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMakeFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type, so the layout id passed here must
        // stay act_make_friends.
        return (ActMakeFriendsBinding)bind(component, view, R.layout.act_make_friends);
    }
}

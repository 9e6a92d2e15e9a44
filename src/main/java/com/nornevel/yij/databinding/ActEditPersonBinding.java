/*
 * Exposes the views of the act_edit_person layout as public final fields, plus one bindable click
 * listener, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory passes the layout id to ViewDataBinding, which builds the
 * concrete subclass after the views are located. That subclass fills these fields through the
 * protected constructor and implements setClick, which writes mClick. Callers get an instance from
 * inflate or bind, then call setClick so the listener is applied on the next binding pass.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActEditPersonBinding extends ViewDataBinding {

    public final TextView age;
    public final LinearLayout ageOut;
    public final CircleImageView avatar;
    public final LinearLayout avatarOn;
    public final TextView driver;
    public final LinearLayout driverOut;
    public final TextView edu;
    public final LinearLayout eduOc;
    public final LinearLayout gouche;
    public final TextView goucheShezhi;
    public final LinearLayout goufang;
    public final TextView goufangShizhi;
    public final TextView height;
    public final LinearLayout heightOn;
    public final TextView home;
    public final LinearLayout homeLocat;
    public final ProgressBar horiProgress;
    public final TextView income;
    public final LinearLayout incomeOn;
    public final TextView intro;
    public final TextView job;
    public final LinearLayout jobAb;
    public final TextView marry;
    public final LinearLayout marryBefore;
    public final TextView marryBeforeV2;
    public final LinearLayout marryOut;
    public final TextView meet;
    public final TextView nickname;
    public final TextView paiShe;
    public final TextView part;
    public final LinearLayout partAll;
    public final TextView percent;
    public final LinearLayout personSign;
    public final RelativeLayout photo;
    public final RelativeLayout photoMarry;
    public final LinearLayout receiverYueHui;
    public final TextView record;
    public final AutoMoveRecycleView recyclerview;
    public final LinearLayout root;
    public final TextView sex;
    public final LinearLayout sexOut;
    public final LinearLayout sexShow;
    public final TextView shape;
    public final LinearLayout shapeOn;
    /**
     * Binding object of the included white title layout, so that layout's views are reached
     * through it and not as fields of this class.
     */
    public final ActWhiteTitleV3Binding title;
    public final LinearLayout video;
    public final TextView weight;
    public final LinearLayout weightOc;
    public final RelativeLayout yuyinRecord;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored once and, as every field is final, can never be reassigned
     * afterwards.
     */
    protected ActEditPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView age, LinearLayout ageOut, CircleImageView avatar, LinearLayout avatarOn,
        TextView driver, LinearLayout driverOut, TextView edu, LinearLayout eduOc,
        LinearLayout gouche, TextView goucheShezhi, LinearLayout goufang, TextView goufangShizhi,
        TextView height, LinearLayout heightOn, TextView home, LinearLayout homeLocat,
        ProgressBar horiProgress, TextView income, LinearLayout incomeOn, TextView intro,
        TextView job, LinearLayout jobAb, TextView marry, LinearLayout marryBefore,
        TextView marryBeforeV2, LinearLayout marryOut, TextView meet, TextView nickname,
        TextView paiShe, TextView part, LinearLayout partAll, TextView percent,
        LinearLayout personSign, RelativeLayout photo, RelativeLayout photoMarry,
        LinearLayout receiverYueHui, TextView record, AutoMoveRecycleView recyclerview,
        LinearLayout root, TextView sex, LinearLayout sexOut, LinearLayout sexShow, TextView shape,
        LinearLayout shapeOn, ActWhiteTitleV3Binding title, LinearLayout video, TextView weight,
        LinearLayout weightOc, RelativeLayout yuyinRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.ageOut = ageOut;
        this.avatar = avatar;
        this.avatarOn = avatarOn;
        this.driver = driver;
        this.driverOut = driverOut;
        this.edu = edu;
        this.eduOc = eduOc;
        this.gouche = gouche;
        this.goucheShezhi = goucheShezhi;
        this.goufang = goufang;
        this.goufangShizhi = goufangShizhi;
        this.height = height;
        this.heightOn = heightOn;
        this.home = home;
        this.homeLocat = homeLocat;
        this.horiProgress = horiProgress;
        this.income = income;
        this.incomeOn = incomeOn;
        this.intro = intro;
        this.job = job;
        this.jobAb = jobAb;
        this.marry = marry;
        this.marryBefore = marryBefore;
        this.marryBeforeV2 = marryBeforeV2;
        this.marryOut = marryOut;
        this.meet = meet;
        this.nickname = nickname;
        this.paiShe = paiShe;
        this.part = part;
        this.partAll = partAll;
        this.percent = percent;
        this.personSign = personSign;
        this.photo = photo;
        this.photoMarry = photoMarry;
        this.receiverYueHui = receiverYueHui;
        this.record = record;
        this.recyclerview = recyclerview;
        this.root = root;
        this.sex = sex;
        this.sexOut = sexOut;
        this.sexShow = sexShow;
        this.shape = shape;
        this.shapeOn = shapeOn;
        this.title = title;
        this.video = video;
        this.weight = weight;
        this.weightOc = weightOc;
        this.yuyinRecord = yuyinRecord;
    }

    /**
     * Implemented by the subclass, which stores the listener and schedules it onto the views; a
     * null argument is accepted.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActEditPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEditPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActEditPersonBinding>inflateInternal(inflater, R.layout.act_edit_person, root, attachToRoot, component);
    }
    @NonNull
    public static ActEditPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEditPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActEditPersonBinding>inflateInternal(inflater, R.layout.act_edit_person, null, false, component);
    }
    /**
     * For a view already inflated from act_edit_person, using the default binding component.
     */
    public static ActEditPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEditPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, so the cast narrows it
        // to this type.
        return (ActEditPersonBinding)bind(component, view, R.layout.act_edit_person);
    }
}

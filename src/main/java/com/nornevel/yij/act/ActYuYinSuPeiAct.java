/*
 * Runs an audio matching screen: it creates an audio signalling channel and loads a page of
 * candidate users through the presenter. It then reveals up to four avatars, one per second, and
 * sends each revealed user an invite carrying both profiles as JSON before joining the channel.
 * When a fourth user is revealed, an EventBus message starts a hide sequence that ends by loading
 * the next page, so pages keep cycling while the screen is open. channelId gates every invite,
 * join and close, and requestids records invites in list order so cancel can withdraw them. The
 * back button and onDestroy leave the channel, close it when the leave returns 200, and finish.
 */
package com.nornevel.yij.act;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.SuPeiContact;
import com.nornevel.yij.databinding.ActYuYinSuPeiBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.InviteModel;
import com.nornevel.yij.model.SuPeiModel;
import com.nornevel.yij.presenter.SuPeiUsPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ActYuYinSuPeiAct extends BaseActivity<ActYuYinSuPeiBinding> implements SuPeiContact.View {


    /**
     * Holds only the most recent pop animation; each foundDevice call replaces it.
     */
    private AnimatorSet animatorSet;
    private SuPeiContact.Presenter presenter;
    /**
     * Public event code: an EventMessage with this action, handled in onEventMainThread, finishes
     * this screen.
     */
    public static final int action = 144;
    /**
     * Posted by the fourth reveal tick and handled in onEventMainThread to start the hide sequence
     * in setUserData.
     */
    private static final int actionv2 = 145;
    private SuPeiModel dataModel;
    /**
     * Page number passed to the presenter; it starts at 1 and goes up by one each time a hide
     * sequence reaches its last slot.
     */
    private int page = 1;
    /** The reveal and hide timers, stopped when the screen is destroyed. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Logged-in user info from LoginUtil; its user value creates the channel, and joinRoom returns
     * early while it is null.
     */
    private UserModel userModel;
    private ActYuYinSuPeiBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_yu_yin_su_pei;
    }

    @Override
    protected void initEvent(ActYuYinSuPeiBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    /**
     * Called from initEvent; wires the click handler, then creates the audio channel that later
     * invites, joins and leaves use.
     */
    private void setListener() {
        userModel = LoginUtil.getInfo(mContext);
        binding.centerImage.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.centerImage.setBorderWidth(5);
        binding.yuan2.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.yuan2.setBorderWidth(5);
        binding.yuan.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.yuan.setBorderWidth(5);
        binding.yuan1.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.yuan1.setBorderWidth(5);
        presenter = new SuPeiUsPresenter(this);
        binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    leave();
                    break;
                case R.id.match:
                    // Pending invites are cancelled only when the button shows the cancel label;
                    // the screen finishes either way.
                    if(binding.match.getText().toString().trim().equals("取消匹配")){
                        cancel();
                    }
                    finish();
                    break;
            }
        });
        // The first page is requested only inside onSuccess, so channelId is already set when
        // reveal ticks call joinRoom and inviteOther.
        NIMClient.getService(SignallingService.class).create(ChannelType.AUDIO, userModel.getUser(), "").setCallback(new RequestCallback<ChannelBaseInfo>() {
            @Override
            public void onSuccess(ChannelBaseInfo param) {
                channelId = param.getChannelId();
                // Starts the request-id list empty so that position 0 pairs with the first listed
                // user in cancel.
                requestids.clear();
                presenter.loadSuPeiUsModel(1, page);
            }

            @Override
            public void onFailed(int code) {
                T.showCenterShort(mContext, "创建频道失败" + code);
                finish();
            }

            @Override
            public void onException(Throwable exception) {
            }
        });

    }

    /**
     * Pops a view in by scaling both axes from 0 past 1.2 and back to 1 over one second; both
     * animators play together so the view grows evenly.
     */
    private void foundDevice(CircleImageView yuanimage) {
        // 设置动画效果
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        List<Animator> animatorList = new ArrayList<>();
        animatorList.add(ObjectAnimator.ofFloat(yuanimage, "ScaleX", 0f, 1.2f, 1f));
        animatorList.add(ObjectAnimator.ofFloat(yuanimage, "ScaleY", 0f, 1.2f, 1f));
        animatorSet.playTogether(animatorList);
        animatorSet.start();

    }

    private List<SuPeiModel.ListsBean> listBeans;

    @Override
    public void onLoadSuPeiUsComplete(BaseModel<SuPeiModel> model) {
        // A response whose success flag is not 1 is ignored, so no avatars, ripple or timers
        // start.
        if (model.getSuccess() == 1) {
            dataModel = model.getData();
            selfBean = dataModel.getSelf();
            listBeans = dataModel.getLists();
            // Avatar slots by list index: 0 goes to centerImage, 1 to yuan, 2 to yuan1, 3 to
            // yuan2, the order the ticks reveal them in. A list of any other size loads no avatars.
            if (listBeans.size() == 1) {
                SuPeiModel.ListsBean listsBean = listBeans.get(0);
                if (listsBean != null && !StringUtil.isEmpty(listsBean.getUserface())) {
                    Glide.with(mContext).load(listsBean.getUserface()).into(binding.centerImage);
                }
            }
            if (listBeans.size() == 2) {
                SuPeiModel.ListsBean listsBean = listBeans.get(0);
                if (listsBean != null && !StringUtil.isEmpty(listsBean.getUserface())) {
                    Glide.with(mContext).load(listsBean.getUserface()).into(binding.centerImage);
                }
                SuPeiModel.ListsBean listsBean2 = listBeans.get(1);
                if (listsBean2 != null && !StringUtil.isEmpty(listsBean2.getUserface())) {
                    Glide.with(mContext).load(listsBean2.getUserface()).into(binding.yuan);
                }
            }
            if (listBeans.size() == 3) {
                SuPeiModel.ListsBean listsBean = listBeans.get(0);
                if (listsBean != null && !StringUtil.isEmpty(listsBean.getUserface())) {
                    Glide.with(mContext).load(listsBean.getUserface()).into(binding.centerImage);
                }
                SuPeiModel.ListsBean listsBean2 = listBeans.get(1);
                if (listsBean2 != null && !StringUtil.isEmpty(listsBean2.getUserface())) {
                    Glide.with(mContext).load(listsBean2.getUserface()).into(binding.yuan);
                }
                SuPeiModel.ListsBean listsBean3 = listBeans.get(2);
                if (listsBean3 != null && !StringUtil.isEmpty(listsBean3.getUserface())) {
                    Glide.with(mContext).load(listsBean3.getUserface()).into(binding.yuan1);
                }
            }
            if (listBeans.size() == 4) {
                SuPeiModel.ListsBean listsBean = listBeans.get(0);
                if (listsBean != null && !StringUtil.isEmpty(listsBean.getUserface())) {
                    Glide.with(mContext).load(listsBean.getUserface()).into(binding.centerImage);
                }
                SuPeiModel.ListsBean listsBean2 = listBeans.get(1);
                if (listsBean2 != null && !StringUtil.isEmpty(listsBean2.getUserface())) {
                    Glide.with(mContext).load(listsBean2.getUserface()).into(binding.yuan);
                }
                SuPeiModel.ListsBean listsBean3 = listBeans.get(2);
                if (listsBean3 != null && !StringUtil.isEmpty(listsBean3.getUserface())) {
                    Glide.with(mContext).load(listsBean3.getUserface()).into(binding.yuan1);
                }
                SuPeiModel.ListsBean listsBean4 = listBeans.get(3);
                if (listsBean4 != null && !StringUtil.isEmpty(listsBean4.getUserface())) {
                    Glide.with(mContext).load(listsBean4.getUserface()).into(binding.yuan2);
                }
            }
            binding.content.startRippleAnimation();
            // The first tick waits listBeans.size() seconds and later ticks follow one per second,
            // with take limiting them to size ticks numbered from 0. For 3 users, ticks 0, 1 and 2
            // fire at about 3, 4 and 5 seconds. An empty list produces no ticks.
            subscriptions.add(Observable.interval(listBeans.size(), 1, TimeUnit.SECONDS).take(listBeans.size()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onNext(Long aLong) {
                    if (aLong == 0) {
                        foundDevice(binding.centerImage);
                        binding.centerImage.setVisibility(View.VISIBLE);
                    } else if (aLong == 1) {
                        foundDevice(binding.yuan);
                        binding.yuan.setVisibility(View.VISIBLE);
                    } else if (aLong == 2) {
                        foundDevice(binding.yuan1);
                        binding.yuan1.setVisibility(View.VISIBLE);
                    } else if (aLong == 3) {
                        foundDevice(binding.yuan2);
                        binding.yuan2.setVisibility(View.VISIBLE);
                        // Only tick 3 posts actionv2, so the hide-and-reload cycle runs only for
                        // pages of at least four users.
                        EventBus.getDefault().post(new EventMessage(actionv2, ""));
                    }
                    // Each tick invites and joins for the list entry whose index equals the tick
                    // number; take(size) keeps that index inside the list.
                    joinRoom(listBeans.get(Math.toIntExact(aLong)));
                    // On the last tick of a page with fewer than four users, the description shows
                    // the fixed no-match text; with 2 users this happens at tick 1.
                    if (listBeans.size() < 4 && ((listBeans.size() == aLong + 1))) {
                        binding.desc.setText("暂未发现有缘人");
                    }


                }
            }));

        }
    }

    private SuPeiModel.SelfBean selfBean;
    private String channelId;
    /**
     * Serializes the InviteModel into the invite's custom info.
     */
    private Gson gson = new Gson();
    /**
     * Request ids of sent invites in send order; each entry is the invited accid. It is cleared
     * before every page load so that positions line up with listBeans.
     */
    private List<String> requestids = new ArrayList<>();


    /**
     * Builds the invite payload for one revealed user, sends the invite, then joins the channel;
     * it does nothing without a user or a channel.
     */
    private void joinRoom(SuPeiModel.ListsBean listsBean) {
        if (userModel == null) {
            return;
        }
        if (StringUtil.isEmpty(channelId)) {
            return;
        }
        // The payload pairs the current user's profile, copied from the loaded self entry, with
        // the target's profile; the target side carries no integral value.
        InviteModel inviteModel = new InviteModel();
        InviteModel.SelfBean selfBean1 = new InviteModel.SelfBean();
        selfBean1.setAccid(selfBean.getAccid());
        selfBean1.setAge(selfBean.getAge());
        selfBean1.setHome(selfBean.getHome());
        selfBean1.setId(selfBean.getId());
        selfBean1.setIntegral(selfBean.getIntegral());
        selfBean1.setUserface(selfBean.getUserface());
        selfBean1.setLocation(selfBean.getLocation());
        selfBean1.setSex(selfBean.getSex());
        selfBean1.setNickname(selfBean.getNickname());
        inviteModel.setSelf(selfBean1);
        InviteModel.InviteBean inviteBean = new InviteModel.InviteBean();
        inviteBean.setAccid(listsBean.getAccid());
        inviteBean.setAge(listsBean.getAge());
        inviteBean.setHome(listsBean.getHome());
        inviteBean.setId(listsBean.getId());
        inviteBean.setUserface(listsBean.getUserface());
        inviteBean.setLocation(listsBean.getLocation());
        inviteBean.setSex(listsBean.getSex());
        inviteBean.setNickname(listsBean.getNickname());
        inviteModel.setInvite(inviteBean);
        inviteOther(listsBean.getAccid(), inviteModel);
        // The current nanosecond clock serves as the join uid, so each call passes a new uid.
        long userid = System.nanoTime();
        // This runs on every reveal tick, so the channel is joined once per revealed user; the
        // already-joined code is accepted along with 200.
        NIMClient.getService(SignallingService.class).join(channelId, userid, "", false).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {

            @Override
            public void onResult(int code, ChannelFullInfo result, Throwable exception) {
                if (code == 200 || code == 10407) {//10407表示已经加入过房间

                } else {
                    T.showCenterShort(mContext, "加入房间失败code=" + code);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending reveal or hide ticks so that none runs after this screen is destroyed.
        subscriptions.unsubscribe();
        leave();
    }

    /**
     * Leaves the channel, and only a 200 result goes on to close it; the screen finishes whatever
     * the result. Reached from the back button and from onDestroy.
     */
    private void leave() {
        NIMClient.getService(SignallingService.class).leave(channelId, false, null).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    closeChannel();
                }
                finish();
            }
        });
    }

    /*关闭频道*/
    private void closeChannel() {
        if (StringUtil.isEmpty(channelId)) {
            T.showCenterShort(mContext, "请先创建频道或加入频道");
            return;
        }
        // Finishes on success; failures and exceptions are ignored, which leaves finishing to the
        // call in leave.
        NIMClient.getService(SignallingService.class).close(channelId, true, "").setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                finish();
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Sends an offline-enabled invite whose custom info is the invite model as JSON. The accid
     * doubles as the request id and is added to requestids before any result arrives, so invites
     * that fail are recorded too.
     */
    private void inviteOther(String accid, InviteModel inviteModel) {
        if (StringUtil.isEmpty(channelId)) {
            return;
        }
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(channelId, accid, accid);
        requestids.add(accid);
        inviteParamBuilder.customInfo(gson.toJson(inviteModel));
        inviteParamBuilder.offlineEnabled(true);

        NIMClient.getService(SignallingService.class).invite(inviteParamBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Cancels one invite identified by channel, account and request id; a successful cancel
     * finishes the screen, and failures are ignored.
     */
    private void cancelInviteOther(String accid, String requestid) {
        if (StringUtil.isEmpty(channelId)) {
            return;
        }
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(channelId, accid, requestid);
        inviteParamBuilder.offlineEnabled(true);
        NIMClient.getService(SignallingService.class).cancelInvite(inviteParamBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                finish();
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Pairs each listed user with the request id at the same position. Only users already invited
     * have one, since requestids grows as the reveals run.
     */
    private void cancel() {
        if (listBeans == null) return;
        // Example: with 4 listed users but only 2 reveal ticks done, requestids has 2 entries, so
        // only entries 0 and 1 are cancelled.
        for (int i = 0; i < Math.min(listBeans.size(), requestids.size()); i++) {
            cancelInviteOther(listBeans.get(i).getAccid(), requestids.get(i));
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // The action constant finishes the screen; actionv2, posted by the fourth reveal, starts
        // the hide sequence.
        switch (message.action) {
            case action:
                finish();
                break;
            case actionv2:
                setUserData();
                break;
        }
    }

    /**
     * Hides the slots one per second, in the order yuan, yuan1, yuan2, centerImage, and replays
     * the pop animation on each just before hiding it.
     */
    private void setUserData() {
        // Uses the same timing as the reveal. With 4 users, actionv2 arrives at reveal tick 3,
        // about 7 seconds after the load, and the hides follow about 4, 5, 6 and 7 seconds after
        // that.
        subscriptions.add(Observable.interval(listBeans.size(), 1, TimeUnit.SECONDS).take(listBeans.size()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(Long aLong) {
                if (aLong == 0) {
                    foundDevice(binding.yuan);
                    binding.yuan.setVisibility(View.GONE);
                } else if (aLong == 1) {
                    foundDevice(binding.yuan1);
                    binding.yuan1.setVisibility(View.GONE);
                } else if (aLong == 2) {
                    foundDevice(binding.yuan2);
                    binding.yuan2.setVisibility(View.GONE);
                } else if (aLong == 3) {
                    foundDevice(binding.centerImage);
                    binding.centerImage.setVisibility(View.GONE);
                    // The last hide moves to the next page and clears requestids before the
                    // reload, so onLoadSuPeiUsComplete starts a fresh reveal cycle aligned to the
                    // new list.
                    page += 1;
                    requestids.clear();
                    presenter.loadSuPeiUsModel(1, page);
                }

            }
        }));
    }


}

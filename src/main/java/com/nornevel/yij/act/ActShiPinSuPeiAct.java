/*
 * Runs a video matching screen. It creates a video signalling channel, loads a page of candidate
 * users through the presenter, and reveals up to four avatars on a one-second timer, inviting each
 * listed user into the channel and joining it. When the fourth avatar appears it posts actionv2
 * through EventBus, and onEventMainThread turns that event into a second timer that hides the
 * avatars and loads the next page. So pages keep cycling while each page holds at least four
 * users. The callbacks share mChannelId, listBeans, selfBean and requestids; back cancels the
 * invites already sent, and the match button or destroy leaves the channel.
 */
package com.nornevel.yij.act;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.SuPeiContact;
import com.nornevel.yij.databinding.ActShiPinSuPeiBinding;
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

public class ActShiPinSuPeiAct extends BaseActivity<ActShiPinSuPeiBinding> implements SuPeiContact.View {

    /**
     * Event code that makes onEventMainThread close this screen.
     */
    public final static int action = 144;
    /**
     * Posted on the fourth reveal tick; onEventMainThread answers it by starting the hide cycle in
     * setUserData.
     */
    private final static int actionv2 = 145;
    /**
     * Page number for the presenter, starting at 1 and raised once per completed hide cycle.
     */
    private int page = 1;
    private SuPeiContact.Presenter presenter;
    private ActShiPinSuPeiBinding binding;
    /**
     * Set only when channel creation succeeds; joinRoom, inviteOther, cancelInviteOther and
     * closeChannel return early while it is empty.
     */
    private String mChannelId;
    /**
     * Account ids of invited users, in invite order, so index i lines up with listBeans index i
     * when cancel pairs them.
     */
    private List<String> requestids = new ArrayList<>();
    private UserModel userModel;
    private SuPeiModel dataModel;
    private SuPeiModel.SelfBean selfBean;
    private List<SuPeiModel.ListsBean> listBeans;

    /**
     * Serializes the two-profile InviteModel into the invite's custom info.
     */
    private final Gson gson = new Gson();
    /** The reveal and hide timers, stopped when the screen is destroyed. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    protected void initEvent(ActShiPinSuPeiBinding binding) {
        this.binding = binding;
        setListener();
    }

    /**
     * 设置状态栏颜色
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }


    private void setListener() {


        // Gives all four avatar circles the same white border, 5 wide.
        binding.centerImage.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.centerImage.setBorderWidth(5);

        binding.yuan2.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.yuan2.setBorderWidth(5);

        binding.yuan.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.yuan.setBorderWidth(5);

        binding.yuan1.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.yuan1.setBorderWidth(5);


        // Back cancels outstanding invites first, but only while the match button shows the cancel
        // label; the match button leaves the channel; the root view opens ActShiPinMatchAct.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    if (binding.match.getText().toString().trim().equals("取消匹配")) {
                        cancel();
                    }
                    finish();
                    break;
                case R.id.match:
                    leave();
                    break;
                case R.id.root:
                    gotoNewAty(ActShiPinMatchAct.class);
                    break;
            }
        });
        //SuPei+Us实例化
        presenter = new SuPeiUsPresenter(this);
        //创建频道
        NIMClient.getService(SignallingService.class).create(ChannelType.VIDEO, "", "").setCallback(new RequestCallback<ChannelBaseInfo>() {
            @Override
            public void onSuccess(final ChannelBaseInfo param) {
                // Loading waits for the channel id, so the first page is requested with a usable
                // channel; the presenter's first call passes 2 as its first argument.
                mChannelId = param.getChannelId();
                requestids.clear();
                presenter.loadSuPeiUsModel(2, page);


            }

            @Override
            public void onFailed(int code) {
                // A failed create shows the error code and closes the screen, because nothing else
                // can proceed without a channel.
                T.showCenterShort(mContext, "创建频道失败" + code);
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is only logged, which leaves the screen open with no page
                // requested.
                Log.e("print", "onException---" + exception.getMessage());
            }
        });
    }

    private void foundDevice(CircleImageView imageView) {

        AnimatorSet bouncer = new AnimatorSet();
        bouncer.setDuration(1000);
        bouncer.setInterpolator(new AccelerateDecelerateInterpolator());

        List<Animator> animatorList = new ArrayList<>();
        animatorList.add(ObjectAnimator.ofFloat(imageView, "ScaleX", 0f, 1.2f, 1f));
        animatorList.add(ObjectAnimator.ofFloat(imageView, "ScaleY", 0f, 1.2f, 1f));
        bouncer.playTogether(animatorList);
        bouncer.start();
    }


    @Override
    public void onLoadSuPeiUsComplete(BaseModel<SuPeiModel> model) {

        // Only a success value of 1 updates the screen; any other response leaves the current
        // avatars and timers as they are.
        if (model.getSuccess() == 1) {
            dataModel = model.getData();
            selfBean = dataModel.getSelf();
            listBeans = dataModel.getLists();

            // Lists of size 1 to 4 bind avatars into slots centerImage, yuan, yuan1, yuan2 in list
            // order; a longer list binds none. An entry with an empty userface keeps that view's
            // current image.
            if (listBeans.size() == 1) {
                SuPeiModel.ListsBean listsBean = listBeans.get(0);
                if (null != listsBean && !StringUtil.isEmpty(listsBean.getUserface())) {
                    Glide.with(mContext).load(listsBean.getUserface()).into(binding.centerImage);
                }
            }

            if (listBeans.size() == 2) {
                SuPeiModel.ListsBean listsBean1 = listBeans.get(0);
                if (null != listsBean1 && !StringUtil.isEmpty(listsBean1.getUserface())) {
                    Glide.with(mContext).load(listsBean1.getUserface()).into(binding.centerImage);
                }
                SuPeiModel.ListsBean listsBean2 = listBeans.get(1);
                if (null != listsBean2 && !StringUtil.isEmpty(listsBean2.getUserface())) {
                    Glide.with(mContext).load(listsBean2.getUserface()).into(binding.yuan);
                }
            }

            if (listBeans.size() == 3) {
                SuPeiModel.ListsBean listsBean1 = listBeans.get(0);
                if (null != listsBean1 && !StringUtil.isEmpty(listsBean1.getUserface())) {
                    Glide.with(mContext).load(listsBean1.getUserface()).into(binding.centerImage);
                }
                SuPeiModel.ListsBean listsBean2 = listBeans.get(1);
                if (null != listsBean2 && !StringUtil.isEmpty(listsBean2.getUserface())) {
                    Glide.with(mContext).load(listsBean2.getUserface()).into(binding.yuan);
                }
                SuPeiModel.ListsBean listsBean3 = listBeans.get(2);
                if (null != listsBean3 && !StringUtil.isEmpty(listsBean3.getUserface())) {
                    Glide.with(mContext).load(listsBean3.getUserface()).into(binding.yuan1);
                }
            }

            if (listBeans.size() == 4) {
                SuPeiModel.ListsBean listsBean1 = listBeans.get(0);
                if (null != listsBean1 && !StringUtil.isEmpty(listsBean1.getUserface())) {
                    Glide.with(mContext).load(listsBean1.getUserface()).into(binding.centerImage);
                }
                SuPeiModel.ListsBean listsBean2 = listBeans.get(1);
                if (null != listsBean2 && !StringUtil.isEmpty(listsBean2.getUserface())) {
                    Glide.with(mContext).load(listsBean2.getUserface()).into(binding.yuan);
                }
                SuPeiModel.ListsBean listsBean3 = listBeans.get(2);
                if (null != listsBean3 && !StringUtil.isEmpty(listsBean3.getUserface())) {
                    Glide.with(mContext).load(listsBean3.getUserface()).into(binding.yuan1);
                }
                SuPeiModel.ListsBean listsBean4 = listBeans.get(3);
                if (null != listsBean4 && !StringUtil.isEmpty(listsBean4.getUserface())) {
                    Glide.with(mContext).load(listsBean4.getUserface()).into(binding.yuan2);
                }
            }
            // The timer below waits listBeans.size() seconds before its first tick, then ticks
            // every second and stops after size ticks. For 3 users, ticks 0, 1 and 2 fire at 3 s,
            // 4 s and 5 s; an empty list completes without ticking.
            binding.content.startRippleAnimation();
            //根据数组个数发布间隔时间
            subscriptions.add(Observable.interval(listBeans.size(), 1, TimeUnit.SECONDS)
                    .take(listBeans.size())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Reveal order is centerImage, yuan, yuan1, yuan2, the order the
                            // avatars were bound in above.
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
                                // Only a list of four or more reaches this tick, so the
                                // hide-and-reload cycle starts only for full pages.
                                EventBus.getDefault().post(new EventMessage(actionv2, ""));
                            }
                            // Each tick invites and joins for the entry at the tick index. In a
                            // list longer than four, ticks past 3 still invite users but reveal no
                            // view.
                            joinRoom(listBeans.get(Math.toIntExact(aLong)));

                            // Fires on the last tick of a short list. With 2 users, tick 1 gives 2
                            // == 1 + 1, so the status text changes to the not-found message.
                            if (listBeans.size() < 4 && listBeans.size() == aLong + 1) {
                                binding.desc.setText("暂未发现有缘人");
                            }


                        }
                    }));


        }
    }

    /**
     * Sends one invite carrying both profiles to listsBean's account, then joins mChannelId under
     * a uid taken from System.nanoTime(), a monotonic clock reading rather than wall time. It is
     * called once per reveal tick, and the join result is ignored.
     */
    private void joinRoom(SuPeiModel.ListsBean listsBean) {
        // Returns before any invite when LoginUtil gives no user or the channel id is empty.
        userModel = LoginUtil.getInfo(mContext);
        if (null == userModel) return;

        if (StringUtil.isEmpty(mChannelId)) return;

        // Copies the page's own profile (selfBean) into the self part. Integral is copied for self
        // only, not for the invited user.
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

        //邀请对方用户
        inviteOther(listsBean.getAccid(), inviteModel);
        //以当前时间生成uid
        long mUid = System.nanoTime();
        //再加入频道中
        NIMClient.getService(SignallingService.class).join(mChannelId, mUid, "", false).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
            @Override
            public void onResult(int code, ChannelFullInfo result, Throwable exception) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The timers are unsubscribed before leaving, so no later tick can update views or send
        // invites once the screen is gone.
        super.onDestroy();
        subscriptions.unsubscribe();
        leave();
    }

    /**
     * Unlike the other signalling calls, this one does not check mChannelId first. The channel is
     * closed only when leave returns code 200, but the screen finishes whatever the result.
     */
    private void leave() {
        NIMClient.getService(SignallingService.class).leave(mChannelId, false, null).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    closeChannel();
                }
                finish();
            }
        });
    }

    /**
     * 关闭频道
     */
    private void closeChannel() {
        //关闭前请保证当前channelId有效
        if (StringUtil.isEmpty(mChannelId)) return;

        // The first success finishes the screen; failures and exceptions are ignored.
        NIMClient.getService(SignallingService.class).close(mChannelId, true, "关闭频道的自定义字段").setCallback(new RequestCallback<Void>() {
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
     * 邀请对方
     *
     * @param accid          对方id
     * @param inviteResuests 随邀请发送的双方资料
     */
    private void inviteOther(final String accid, InviteModel inviteResuests) {
        //先判空
        if (StringUtil.isEmpty(mChannelId)) return;

        //参数
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(mChannelId, accid, accid);
        // The request id passed to the builder is the account id itself, so recording accid here
        // is what cancel later sends as the request id.
        requestids.add(accid);
        // The JSON of both profiles travels with the invite, and offline delivery is enabled
        // below.
        inviteParamBuilder.customInfo(gson.toJson(inviteResuests));
        //激活离线高级设置
        inviteParamBuilder.offlineEnabled(true);
        //向对方发出邀请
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

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);

        // action finishes this screen; actionv2 starts the hide cycle; any other code is left to
        // the base class call above.
        if (message.action == action) {
            finish();
        } else if (message.action == actionv2) {
            setUserData();
        }

    }

    /**
     * Uses the same timing as the reveal timer. With 4 users the event comes at tick 3, 7 s after
     * load, and the hide ticks then fire 4, 5, 6 and 7 s later. The order is yuan, yuan1, yuan2,
     * centerImage; each view gets the pop animation and is set to GONE on the same tick.
     */
    private void setUserData() {
        subscriptions.add(Observable.interval(listBeans.size(), 1, TimeUnit.SECONDS)
                .take(listBeans.size())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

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
                            // On the fourth tick the page number rises and the invite ids are
                            // cleared before the next page is requested with 1 as the first
                            // argument. Its response re-enters onLoadSuPeiUsComplete, which
                            // restarts the reveal.
                            page++;
                            requestids.clear();
                            presenter.loadSuPeiUsModel(1, page);
                        }
                    }
                }));

    }

    /**
     * 取消邀请
     *
     * @param accid     收到邀请的用户id
     * @param requestId 该用户id对应的请求id
     */
    private void cancelInviteOther(String accid, String requestId) {
        // Each cancel names both the account and the request id recorded for it by inviteOther.
        if (StringUtil.isEmpty(mChannelId)) return;

        //参数
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(mChannelId, accid, requestId);
        //激活离线高级设置
        inviteParamBuilder.offlineEnabled(true);
        //针对该请求对象发出取消邀请的命令
        NIMClient.getService(SignallingService.class).cancelInvite(inviteParamBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // The first successful cancel finishes the screen, even if other cancels are still
                // pending.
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
     * 取消所有已发出的邀请
     */
    private void cancel() {

        // listBeans is null until the first page arrives, so pressing back before then cancels
        // nothing.
        if (listBeans == null)
            return;

        //只取消已发出邀请的用户
        int count = Math.min(listBeans.size(), requestids.size());
        // Cancels only users already invited. With 4 listed and 2 invited, count is 2 and entries
        // 0 and 1 are cancelled.
        for (int i = 0; i < count; i++) {
            cancelInviteOther(listBeans.get(i).getAccid(), requestids.get(i));
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_shi_pin_su_pei;
    }
}

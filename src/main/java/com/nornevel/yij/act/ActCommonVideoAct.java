/*
 * Runs a one-to-one video call screen on top of the call framework's base activity. onCreate
 * starts the ringtone and vibration according to stored settings, then either dials out with a
 * front-camera preview or shows accept and reject buttons for an incoming call. When the remote
 * user enters, the delegate moves the feeds into the remote and small local views and starts a
 * timer whose ticks charge the caller once per minute through the presenter. Profile data comes in
 * by a broadcast, which also accepts incoming calls. Gold balance and gift lists come back through
 * presenter callbacks that feed the gift dialog, and a floating window can shrink the call without
 * ending it.
 */
package com.nornevel.yij.act;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.app.App;
import com.nornevel.yij.databinding.ActRemoteSuoxiaoBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.widget.floating.FloatingWindow;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.bumptech.glide.Glide;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.yunxin.kit.chatkit.ui.contact.SendChatContact;
import com.netease.yunxin.kit.chatkit.ui.dialog.SendGiftDialog;
import com.netease.yunxin.kit.chatkit.ui.model.BaseModel;
import com.netease.yunxin.kit.chatkit.ui.model.CallModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChargeGoldModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChatGiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GoldDetailModel;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.chatkit.ui.presenter.SendChatPresenter;
import com.netease.yunxin.kit.chatkit.ui.util.DensityUtil;
import com.netease.yunxin.kit.chatkit.ui.view.T;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate;
import com.netease.yunxin.nertc.ui.base.CommonCallActivity;
import com.netease.yunxin.nertc.ui.p2p.NERtcCallDelegateForP2P;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActCommonVideoAct extends CommonCallActivity implements SendChatContact.View, SendGiftDialog.OnItemClickListener {

    private View cancel;
    private LinearLayout changeCamera;
    private LinearLayout suixiao;
    private LinearLayout giftSend;//礼物
    private TextView age;

    private TextView ages;
    private TextView home;
    private TextView homev;
    private CircleImageView avatar;
    private CircleImageView avatared;
    private TextView nickname;
    private TextView nameed;
    private TextView location;
    private TextView locationv2;
    private TextView goldAmount;
    private TextView goldAmountv2;
    private Chronometer chronometer;
    private LinearLayout tonghuaRecord;
    private Chronometer chronometerv2;
    private LinearLayout tonghuaRecordV2;
    private ImageView ic_zhi_bo_ing;
    private Vibrator vibrator;
    private MediaPlayer mMediaPlayer;
    private SendGiftDialog giftDialog;
    private GiftModel.ListsBean.GiftBean selectBean;
    private UserIMInfoModel infoBean;
    /**
     * Latest gold balance from the presenter; it is copied into the gift dialog when the dialog
     * opens and again on each balance update.
     */
    private int integral;
    /**
     * Static call-time counter in seconds, shared by all instances, advanced by the v2 chronometer
     * and formatted by FormatMiss.
     */
    public static int second;
    private NERtcVideoView videoView;
    private String mUserId;
    /**
     * 0 while the local feed fills the big area, 1 while the remote feed does; the small view's
     * click handler reads it to pick the swap direction.
     */
    private int showRemote;

    private SendChatContact.Presenter presenter;

    private int video;
    private int voice;
    private UserInfoReceiver userInfoReceiver;
    private List<GiftModel.ListsBean> listsBeans;
    int isderction;//1呼入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because second is static, it must be reset here, or a new call would continue counting,
        // and charging, from the previous call's total.
        second=0;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Stored flags where 1 means play the ringtone or vibrate; they are kept in fields so
        // onUserEnter and onDestroy stop only what was started.
        voice=SharedUtils.getInt("voice");
        if (voice==1){
            startPlayVoice();
        }

        video=SharedUtils.getInt("video");
        if (video==1){
            vibrator= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Pattern: wait 1000 ms, buzz 50, pause 50, buzz 100, pause 50; repeat index 1 loops
            // from the first 50 ms buzz, skipping the initial wait, until cancelVideo.
            vibrator.vibrate(new long[]{1000,50,50,100,50},1);
        }

        // Must run before the listeners below, since fields such as cancel and videoView stay null
        // until initView binds them.
        initView();

        // Caller side: dial at once, show the caller controls and preview the front camera in the
        // big local view; startPreview lets onUserEnter stop that preview exactly once.
        if (!getCallParam().isCalled()) {
            doCall(null, null);
            findViewById(R.id.callerOperationGroup).setVisibility(View.VISIBLE);
            findViewById(R.id.cancel_dail).setOnClickListener(v -> {
                doCancel(null);
            });
            // 预览前置摄像头
            NERtcVideoConfig videoConfig = new NERtcVideoConfig();
            videoConfig.frontCamera = true;
            NERtcEx.getInstance().setLocalVideoConfig(videoConfig);

            NERtcVideoView videoViewLocalBig = findViewById(R.id.videoViewLocalBig);
            videoViewLocalBig.setVisibility(View.VISIBLE);
            getVideoCall().setupLocalView(videoViewLocalBig);
            // 启动预览
            NERtcEx.getInstance().startVideoPreview();
            startPreview = true;
        } else {
            // Callee side: nothing is sent until the user taps accept or reject, or the user-info
            // broadcast accepts automatically.
            findViewById(R.id.calledOperationGroup).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(R.id.ivReject)).setOnClickListener(v -> {
                doReject(null);
            });
            ((LinearLayout) findViewById(R.id.ivAccept)).setOnClickListener(v -> {
                doAccept(null);
            });
        }

        // cancel is the same cancel_dail view, so this listener replaces the doCancel one set in
        // the caller branch; pressing it hangs up and closes the screen.
        cancel.setOnClickListener(v -> {
            doHangup(null);
            finish();
        });

        changeCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NERtcEx.getInstance().switchCamera();
            }
        });

        suixiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestOverlayPermission returns true only when it had to open the settings
                // page, so false means the overlay can be drawn now; otherwise onActivityResult
                // retries after the user returns.
                if (!requestOverlayPermission()) {
                    showFloatingWindow();
                } else {
                    Toast.makeText(ActCommonVideoAct.this, "请开启悬浮窗权限", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Tapping the small view swaps which feed fills the big area; before onUserEnter,
        // showRemote is 0 and mUserId is null.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(showRemote==0){//显示远程
                    showRemote();
                }else if(showRemote==1){
                    showRecent();
                }

            }
        });

        userInfoReceiver = new UserInfoReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.nornevel.yij.broadcastreceiver.USERINFOV");
        // Not exported, so only broadcasts from this app reach the receiver; it must be
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, userInfoReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        EventBus.getDefault().post(new EventMessage(18, getCallParam().getOtherAccId()));

        avatar.setBorderWidth(5);
        avatar.setBorderColor(getResources().getColor(R.color.white));
        avatared.setBorderWidth(5);
        avatared.setBorderColor(getResources().getColor(R.color.white));
        // The presenter reports back through the SendChatContact.View callbacks below, all on this
        // activity.
        presenter = new SendChatPresenter(this);
        presenter.loadGoldDetailModel(1);//初始获取自己的金币数量


        giftSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only requests the list; the dialog is opened by onLoadChatGiftComplete when the
                // request succeeds.
                presenter.loadChatGiftModel();
            }
        });

        chronometerv2.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer ch) {
                // With one tick per second, second=60 shows 00:01:00 and triggers a charge, then
                // again at 120, 180 and so on.
                second++;
                ch.setText(FormatMiss(second));
                if (second % 60== 0) {
                    //一分钟收费
                    //收费 主叫扣月币
                    if (!getCallParam().isCalled()&& infoBean!=null) {//主叫
                        presenter.loadCallNotifyModel(2,infoBean.getOther().getAccid());
                    }
                }
            }
        });


    }

    /**
     * Binds every view field from the video layout; the small local video view doubles as the tap
     * target for swapping feeds.
     */
    private void initView() {
        giftSend = findViewById(R.id.gift_send);
        cancel = findViewById(R.id.cancel_dail);
        changeCamera = findViewById(R.id.change_camera);
        suixiao = findViewById(R.id.action_enum);
        videoView = findViewById(R.id.videoViewLocalSmall);
        age = findViewById(R.id.age);
        ages = findViewById(R.id.ages);
        home = findViewById(R.id.home);
        homev = findViewById(R.id.homev);
        avatar = findViewById(R.id.avatar);
        avatared = findViewById(R.id.avatared);
        nickname = findViewById(R.id.nickname);
        nameed = findViewById(R.id.nameed);
        location = findViewById(R.id.location);
        locationv2 = findViewById(R.id.locationv2);
        goldAmount = findViewById(R.id.gold_amount);
        goldAmountv2 = findViewById(R.id.gold_amount_v2);
        chronometer = findViewById(R.id.title_msg);
        tonghuaRecord = findViewById(R.id.tonghua_record);
        chronometerv2 = findViewById(R.id.title_msg_v2);
        tonghuaRecordV2 = findViewById(R.id.tonghua_record_v2);
        ic_zhi_bo_ing = findViewById(R.id.ic_zhi_bo_ing);
    }

    private void sendGiftDialog() {
        // Guards: no second dialog while one is showing, and both the gift list and the user info
        // must already be loaded.
        if (giftDialog != null && giftDialog.isShowing()) return;
        if (listsBeans == null) return;
        if (infoBean==null)return;
        giftDialog = new SendGiftDialog(this, listsBeans,infoBean.getOther());
        giftDialog.setCanceledOnTouchOutside(true);
        giftDialog.setCancelable(true);
        giftDialog.setGold(integral + "");
        giftDialog.show();
        giftDialog.setListener(this);//接口返回
        // Window settings are applied after show, which gives a full-width sheet at the bottom,
        // 480 dp tall.
        Window window = giftDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);// 底部
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(App.mContext, 480));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Kept in a field so initFloatView can reach the shrunken video view after getHeader inflates
     * the layout.
     */
    ActRemoteSuoxiaoBinding headBinding;

    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), //填充布局
                R.layout.act_remote_suoxiao,
                null,
                true);
        headBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.close:
                    // Close hangs up only when a floating window instance exists; full restores
                    // the activity window through show(true), which also dismisses the floating
                    // window.
                    if (FloatingWindow.getInstance() != null) {
                        FloatingWindow.getInstance().dismiss();
                        doHangup(null);
                    }
                    break;
                case R.id.full:
                    show(true);
                    break;
            }
        });
        return headBinding.getRoot();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.act_common_video_v2;

    }

    @Override
    protected void releaseAndFinish(boolean isCallThreadUpdateUI) {
        super.releaseAndFinish(isCallThreadUpdateUI);
        if (isCallThreadUpdateUI) {
            doHangup(null);
        }
    }

    @Override
    protected NERTCCallingDelegate provideRtcDelegate() {
        return new NERtcCallDelegateForP2P() {

            @Override
            public void onUserEnter(String userId) {
                // mUserId is needed later by showRemote, showRecent and the floating view to bind
                // the remote feed.
                mUserId = userId;
                findViewById(R.id.callerOperationGroup).setVisibility(View.VISIBLE);
                findViewById(R.id.calledOperationGroup).setVisibility(View.GONE);
                //设置正在直播
                Glide.with(App.mContext)
                        .asGif()
                        .load(R.mipmap.ic_zhi_bo_detail_ing)
                        .into(ic_zhi_bo_ing);
                tonghuaRecordV2.setVisibility(View.VISIBLE);
                chronometerv2.start();

                // The caller's preview is stopped once when the call connects; the flag makes any
                // later pass skip it.
                if (startPreview) {
                    NERtcEx.getInstance().stopVideoPreview();
                    startPreview = false;
                }

                // Remote feed goes to the big view and the local feed to the small one, matching
                // showRemote=1 below.
                findViewById(R.id.videoViewRemote).setVisibility(View.VISIBLE);
                getVideoCall().setupRemoteView(findViewById(R.id.videoViewRemote), userId);
                findViewById(R.id.videoViewLocalBig).setVisibility(View.GONE);
                findViewById(R.id.videoViewLocalSmall).setVisibility(View.VISIBLE);
                getVideoCall().setupLocalView(findViewById(R.id.videoViewLocalSmall));
                showRemote=1;

                //关闭震动和声音
                if(video==1){
                    cancelVideo();
                }
                if(voice==1){
                    cancelVolice();
                }

            }

            @Override
            public void onCancelByUserId(String userId) {
                super.onCancelByUserId(userId);
                ActCommonVideoAct.this.finish();
            }

            @Override
            public void onRejectByUserId(String userId) {
                super.onRejectByUserId(userId);
                ActCommonVideoAct.this.finish();
            }

            @Override
            public void onCallEnd(String userId) {
                // The floating window is dismissed as well, so a shrunken call does not leave it
                // on screen after the call ends.
                super.onCallEnd(userId);
                if(FloatingWindow.getInstance()!=null){
                    FloatingWindow.getInstance().dismiss();
                }
                ActCommonVideoAct.this.finish();
            }

            @Override
            public void onUserBusy(String userId) {
                super.onUserBusy(userId);
                ActCommonVideoAct.this.finish();
            }

        };
    }

    private boolean startPreview = false;

    /**
     * 显示远程
     */
    private void showRemote() {
        NERtcVideoView videoViewLocalBig = findViewById(R.id.videoViewLocalBig);
        videoViewLocalBig.release();//释放大图
        videoViewLocalBig.setVisibility(View.GONE);

        findViewById(R.id.videoViewRemote).setVisibility(View.VISIBLE);
        getVideoCall().setupRemoteView(findViewById(R.id.videoViewRemote), mUserId);//显示远程视频
        findViewById(R.id.videoViewLocalSmall).setVisibility(View.VISIBLE);
        getVideoCall().setupLocalView(findViewById(R.id.videoViewLocalSmall));//小图显示本地
        showRemote=1;
    }

    /**
     * 显示本地
     */
    private void showRecent() {
        NERtcVideoView remoteView = findViewById(R.id.videoViewRemote);
        remoteView.release();
        remoteView.setVisibility(View.GONE);

        findViewById(R.id.videoViewLocalBig).setVisibility(View.VISIBLE);
        getVideoCall().setupLocalView(findViewById(R.id.videoViewLocalBig));

        findViewById(R.id.videoViewLocalSmall).setVisibility(View.VISIBLE);
        getVideoCall().setupRemoteView(findViewById(R.id.videoViewLocalSmall), mUserId);
        showRemote=0;
    }

    /**
     * The activity is not finished; its window is shrunk to 0x0 by show(false), so the call keeps
     * running behind the floating view.
     */
    private void showFloatingWindow() {
        FloatingWindow.getInstance().showFloatingWindowView(ActCommonVideoAct.this, initFloatView());
        show(false);
    }

    /**
     * getHeader must run first because it sets headBinding, whose small video view then renders
     * the remote user.
     */
    private View initFloatView() {
        View view = getHeader();
        getVideoCall().setupRemoteView(headBinding.videosuoxiao, mUserId);
        return view;
    }


    // 请求用户给予悬浮窗的权限
    private static final int REQUEST_OVERLAY_CODE = 1;

    public boolean requestOverlayPermission() {
        // Below Android M the overlay needs no runtime grant, so this returns false and the window
        // is shown directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_OVERLAY_CODE);
            return true;
        }
        return false;
    }


    //请求悬浮窗权限回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the grant again after the settings page closes, since the user may have declined.
        if (requestCode == REQUEST_OVERLAY_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                showFloatingWindow();
            } else {
                Toast.makeText(this, "获取悬浮窗权限失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the floating-window instance, hangs up, unregisters the receiver and resets the
        // MainRootActivity flags to 0.
        super.onDestroy();
        FloatingWindow.getInstance().retSetNull();
        releaseAndFinish(true);
        unregisterReceiver(userInfoReceiver);
        MainRootActivity.isHasInvite=0;
        MainRootActivity.isDirectAudioVideo=0;
        // Repeats the stops from onUserEnter; cancelVolice does nothing once the player is null,
        // and the vibrator exists only when video is 1.
        if(video==1){
            cancelVideo();
        }
        if(voice==1){
            cancelVolice();
        }
    }




    private class UserInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to type -1 and isderction 0, so such a broadcast counts as
            // outgoing and sets no profile.
            if (intent.getAction().equals("com.nornevel.yij.broadcastreceiver.USERINFOV")) {
                int type = intent.getIntExtra("type", -1);
                isderction =intent.getIntExtra("isderction",0);
                infoBean = (UserIMInfoModel) intent.getSerializableExtra("bean");
                // Any value other than 1 is treated as an outgoing call; only type 1 fills in the
                // profile views.
                if (isderction ==1){
                    //呼入
                    accepting();
                    if (type ==1){
                        setUserData(infoBean);
                    }
                }else {
                    //呼出
                    if (type ==1){
                        setUserData(infoBean);
                    }
                }
            }
        }
    }

    /**
     * vibrator is created only when video is 1, so callers check that flag first.
     */
    private void cancelVideo(){

        vibrator.cancel();
    }
    private void cancelVolice(){
        // Setting the player to null makes a second call do nothing.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Width and height of 0 hide the activity window while the call keeps running; MATCH_PARENT
     * restores it, and only then is the floating window dismissed.
     */
    private void show(boolean shown) {
        WindowManager.LayoutParams localLayoutParams = this.getWindow().getAttributes();
        if (shown) {
            localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            localLayoutParams.width = 0;
            localLayoutParams.height = 0;
        }
        this.getWindow().setAttributes(localLayoutParams);
        if (shown) {
            FloatingWindow.getInstance().dismiss();
        }
    }

    @Override
    public void onLoadBaseComplete(BaseModel model) {

    }


    @Override
    public void onLoadChatGiftComplete(BaseModel<GiftModel> model) {
        // Only a success value of 1 stores the list and opens the dialog; failures are ignored.
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            sendGiftDialog();
        }

    }

    @Override
    public void onLoadCallNotifyComplete(BaseModel<CallModel> model) {
        // The per-minute charge response carries the new balance, which updates the label and any
        // open gift dialog.
        if (model.getSuccess() == 1) {
            integral = model.getData().getIntegral();
            goldAmount.setText(model.getData().getIntegral() + "");
            //更新礼物界面的数据
            if (giftDialog != null) {
                giftDialog.setGold(integral + "");
            }
        }
    }

    @Override
    public void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> model) {
        // Same update as the charge callback, but for the plain balance query made at start and
        // after each gift.
        if (model.getSuccess() == 1) {
            integral = model.getData().getIntegral();
            goldAmount.setText(integral + "");
            //更新礼物界面的数据
            if (giftDialog != null) {
                giftDialog.setGold(integral + "");
            }
        }
    }

    @Override
    public void onLoadSendGiftComplete(BaseModel model) {
        if (model.getSuccess() == 1) {
            // Builds the chat message from the selected gift, the receiver's name and the sender's
            // own profile, broadcasts it, then reloads the balance.
            T.showCenterShort(this, "发送成功");
            //发送成功以后这里去更新
            ChatGiftModel giftModel = new ChatGiftModel();
            ChatGiftModel.GiftBean bean = new ChatGiftModel.GiftBean();
            // selectBean was stored by onItemSendGiftClick before the request, so it matches the
            // gift just paid for.
            bean.setAccid(selectBean.getAccid());
            bean.setId(selectBean.getId());
            bean.setPic(selectBean.getPic());
            bean.setTopic(selectBean.getTopic());
            bean.setPrice(selectBean.getPrice());
            bean.setName(infoBean.getOther().getName());
            bean.setFilename(selectBean.getFilename());
            giftModel.setGift(bean);
            ChatGiftModel.InfoBean bean1 = new ChatGiftModel.InfoBean();
            bean1.setAccid(infoBean.getSelf().getAccid());
            bean1.setGender(infoBean.getSelf().getGender());
            bean1.setIcon(infoBean.getSelf().getIcon());
            bean1.setName(infoBean.getSelf().getNickname());
            bean1.setMute(infoBean.getSelf().isMute());
            giftModel.setInfo(bean1);
            sendGiftIntent(giftModel);
            presenter.loadGoldDetailModel(1);
        } else {
            T.showCenterShort(this, model.getMsg());
        }
    }


    /**
     * setPackage keeps the gift broadcast inside this app; it carries the model, the receiver's
     * account id and type 0.
     */
    private void sendGiftIntent(ChatGiftModel giftModel) {
        Intent intent = new Intent("com.nornevel.yij.broadcastreceiver.Gift");
        intent.putExtra("bean", giftModel);
        intent.putExtra("accid", infoBean.getOther().getAccid());
        intent.putExtra("type", 0);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public void onLoadGetGoldComplete(BaseModel<ChargeGoldModel> model) {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadTakeCareComplete(BaseModel model) {

    }


    @Override
    public void onItemSendGiftClick(GiftModel.ListsBean.GiftBean selectBean) {
        //选中发送礼物
        giftDialog.dismiss();
        // The selection is stored before the request because onLoadSendGiftComplete reads it when
        // the reply comes.
        this.selectBean = selectBean;
        presenter.loadSendGiftModel(selectBean.getId(), "", infoBean.getOther().getAccid());
    }

    @Override
    public void onChargeClick() {
        // Closes the gift dialog and asks for recharge through the MYRECEIVER broadcast with type
        // 10.
        giftDialog.dismiss();
        sendIntent(10);
    }


    private void sendIntent(int type) {
        Intent intent = new Intent("com.nornevel.yij.broadcastreceiver.MYRECEIVER");
        intent.putExtra("type",type);
        sendBroadcast(intent);
    }

    /**
     * Called from the receiver when the call is incoming.
     */
    private void accepting() {
        doAccept(null);
    }

    private void setUserData(UserIMInfoModel user) {
        // A null profile leaves every field as it was.
        if (user==null){
            return;
        }
        //设置用户数据
        goldAmount.setText(user.getInfo().getIntegral());
        // The avatar is loaded only when the picture address is non-empty, so an empty one keeps
        // the current image.
        if (!StringUtil.isEmpty(user.getInfo().getUserface())){
            Glide.with(App.mContext).load(user.getInfo().getUserface()).into(avatar);
        }
        age.setText(user.getInfo().getAge());
        location.setText(user.getInfo().getLocation());
        home.setText(user.getInfo().getHome());
        nickname.setText(user.getInfo().getNickname());

        // The second set of views shows the same profile in the connected layout.
        goldAmountv2.setText(user.getInfo().getIntegral());
        if (!StringUtil.isEmpty(user.getInfo().getUserface())){
            Glide.with(App.mContext).load(user.getInfo().getUserface()).into(avatared);
        }
        nameed.setText(user.getInfo().getNickname());
        ages.setText(user.getInfo().getAge());
        locationv2.setText(user.getInfo().getLocation());
        homev.setText(user.getInfo().getHome());
    }

    /**
     * Zero-padded hh:mm:ss; for 3725: 3725/3600=1 gives 01, 125/60=2 gives 02, 125%60=5 gives 05,
     * so 01:02:05; 100 hours or more prints three hour digits.
     */
    public String FormatMiss(int miss) {
        String hh = miss / 3600 > 9 ? miss / 3600 + "" : "0" + miss / 3600;
        String mm = (miss % 3600) / 60 > 9 ? (miss % 3600) / 60 + "" : "0"
                + (miss % 3600) / 60;
        String ss = (miss % 3600) % 60 > 9 ? (miss % 3600) % 60 + "" : "0"
                + (miss % 3600) % 60;
        return miss == 0 ? "00:00:00" : hh + ":" + mm + ":" + ss;
    }


    private void startPlayVoice() {
        // MediaPlayer.create returns null on failure; the resulting exception is caught,
        // mMediaPlayer stays null and cancelVolice skips it.
        try {
            //创建一个MediaPlayer,并导入音频的资源
            mMediaPlayer = MediaPlayer.create(this,R.raw.ring);
            // 设置音频播放是否循环
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

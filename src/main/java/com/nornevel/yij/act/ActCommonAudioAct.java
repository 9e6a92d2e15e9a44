/*
 * Runs a one-to-one audio call screen on top of CommonCallActivity. It rings and/or vibrates
 * according to saved settings, dials or offers accept and reject buttons, and switches to the
 * in-call controls once the RTC delegate reports that the other user has entered. Profile data for
 * the other user arrives through a broadcast receiver and fills two sets of views. The timer, gold
 * balance and gift features go through a CallNotifyPresenter whose callbacks come back through the
 * CallNotifyContact.View methods. The screen can shrink to a floating window by sizing its own
 * window to zero and restoring it later.
 */
package com.nornevel.yij.act;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.app.App;
import com.nornevel.yij.contact.CallNotifyContact;
import com.nornevel.yij.databinding.ActRemoteAudioSuoXiaoBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.CallModel;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.presenter.CallNotifyPresenter;
import com.nornevel.yij.widget.floating.FloatingAudioWindow;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.yunxin.kit.chatkit.ui.dialog.SendGiftDialog;
import com.netease.yunxin.kit.chatkit.ui.model.ChatGiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.chatkit.ui.util.DensityUtil;
import com.netease.yunxin.kit.chatkit.ui.view.T;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate;
import com.netease.yunxin.nertc.ui.base.CommonCallActivity;
import com.netease.yunxin.nertc.ui.p2p.NERtcCallDelegateForP2P;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActCommonAudioAct extends CommonCallActivity implements CallNotifyContact.View, SendGiftDialog.OnItemClickListener {

    /**
     * Request code used both when opening the overlay-permission settings screen and when matching
     * the result in onActivityResult.
     */
    private static final int REQUEST_OVERLAY_CODE = 1;

    private LinearLayout tonghuaRecord;
    private View cancel;
    private Chronometer chronometer;
    private RelativeLayout suoxiao;
    private LinearLayout jinLin;
    /**
     * True while the local microphone is enabled; each tap on the mute button flips it and passes
     * the new value to NERtcEx.
     */
    private boolean isAudio = true;
    private ImageView jinyinSrc;
    /**
     * Mirrors the RTC speakerphone state; onCreate sets it from NERtcEx before the first tap, so
     * the first toggle inverts the real state.
     */
    private boolean speakerphoneOn;
    private LinearLayout yangshengqiOpen;
    private GradientDrawable yangshenqiOpenmDrawable;
    private ImageView yangshengOpen;
    private TextView glodMount;
    private TextView age;
    private CircleImageView avatar;
    ActRemoteAudioSuoXiaoBinding headBinding;
    /**
     * Last direction flag read from the user-info broadcast; a value of 1 makes the receiver
     * accept the call automatically.
     */
    int isderction;

    private TextView ageT;
    private TextView location;
    private TextView home;
    private TextView name;
    private UserInfoReceiver userInfoReceiver;
    /**
     * Profile of both call parties from the latest broadcast; the gift dialog, gift sending and
     * the per-minute charge request all need it and are skipped or fail while it is null.
     */
    private UserIMInfoModel infoBean;
    private TextView nameed;
    private CircleImageView avatared;
    private TextView locationv2;
    private TextView homev;
    private LinearLayout tonghuaRecordV2;
    private Chronometer chronometerv2;
    private TextView goldAmountv2;
    private ImageView ic_zhi_bo_ing_v;
    private ImageView ic_zhi_bo_ing;
    private RelativeLayout suoxiaox;

    private MediaPlayer mMediaPlayer;
    private Vibrator vibrator;
    private int voice;
    private int video;
    private CallNotifyContact.Presenter presenter;
    /**
     * Latest gold balance reported by the presenter, shown in the label and passed to the gift
     * dialog as text.
     */
    private int integral;
    private List<GiftModel.ListsBean> listsBeans;
    private SendGiftDialog giftDialog;
    /**
     * Gift chosen in the dialog; it is kept here so onLoadSendGiftComplete can build the gift
     * message after the server answers.
     */
    private GiftModel.ListsBean.GiftBean selectBean;
    private LinearLayout giftSend;
    /**
     * Remote user id saved in onUserEnter; the floating window needs it to attach the remote view.
     */
    private String mUserId;
    private Gson gson = new Gson();

    /**
     * 播放自定义语音
     */
    private void startPlayVoice() {
        try {
            // Creates a player for the ring resource and loops it until cancelVolice stops and
            // releases it, when the other user enters or the screen is destroyed.
            mMediaPlayer = MediaPlayer.create(this, R.raw.ring);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.act_common_video;
    }

    public static final int action = 6;
    /**
     * Call length in seconds, counted by chronometer ticks; it is static, so onCreate resets it to
     * zero for each new call.
     */
    public static int second;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen flag hides the status bar for the whole call screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        second = 0;
        // Saved settings decide the alert: voice equal to 1 plays the looping ring, and video
        // equal to 1 starts vibration; each flag is checked again later to stop the matching
        // alert.
        voice = SharedUtils.getInt("voice");
        if (voice == 1) {
            startPlayVoice();
        }
        video = SharedUtils.getInt("video");
        if (video == 1) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // In this pattern the first value is a delay and the rest alternate between on and off
            // times in milliseconds; repeat index 1 loops from the second entry until cancel is
            // called.
            vibrator.vibrate(new long[]{1000, 50, 50, 100, 50}, 1);
        }
        // Views must be looked up before any listener below uses them.
        initView();
        //判断是否是主叫
        if (!getCallParam().isCalled()) {
            // Caller side: starts the outgoing call at once and shows only the hang-up control,
            // which cancels the call and closes the screen.
            doCall(null, null);
            findViewById(R.id.callerOperationGroup).setVisibility(View.VISIBLE);
            findViewById(R.id.dail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doCancel(null);
                    finish();
                }
            });
        } else {
            // Called side: shows accept and reject buttons; accept can also be triggered by the
            // user-info broadcast.
            findViewById(R.id.calledOperationGroup).setVisibility(View.VISIBLE);
            LinearLayout ivReject = findViewById(R.id.ivReject);
            ivReject.setOnClickListener(v -> doReject(null));
            LinearLayout ivAccept = findViewById(R.id.ivAccept);
            ivAccept.setOnClickListener(v -> doAccept(null));
        }

        suoxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestOverlayPermission returns false when drawing overlays is already allowed,
                // so the window shrinks at once; otherwise the settings screen is opened and
                // onActivityResult shows the floating window after the user grants permission.
                if (!requestOverlayPermission()) showFloatingAudioWindow();
                else Toast.makeText(ActCommonAudioAct.this, "请开启悬浮窗权限", Toast.LENGTH_SHORT).show();

            }
        });
        suoxiaox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!requestOverlayPermission()) showFloatingAudioWindow();
                else Toast.makeText(ActCommonAudioAct.this, "请开启悬浮窗权限", Toast.LENGTH_SHORT).show();

            }
        });
        cancel.setOnClickListener(v -> {
            doHangup(null);
            finish();
        });
        jinLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAudio) {
                    jinyinSrc.setImageResource(R.mipmap.maike_close);
                    isAudio = false;
                } else {
                    jinyinSrc.setImageResource(R.mipmap.maike_open);
                    isAudio = true;
                }
                // Enables or disables capture of the local microphone to match the new isAudio
                // value.
                NERtcEx.getInstance().enableLocalAudio(isAudio);
            }
        });
        yangshengqiOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speakerphoneOn) {
                    yangshengOpen.setImageResource(R.mipmap.ic_white_yangshengqi);
                    // The background drawable was mutated in initView, so changing its color here
                    // affects only this button.
                    yangshenqiOpenmDrawable.setColor(getResources().getColor(R.color.lightGray));
                    speakerphoneOn = false;
                } else {
                    yangshengOpen.setImageResource(R.mipmap.yangshengqi);
                    yangshenqiOpenmDrawable.setColor(getResources().getColor(R.color.white));
                    speakerphoneOn = true;
                }
                NERtcEx.getInstance().setSpeakerphoneOn(speakerphoneOn);
            }
        });
        // Initial icon and background follow the engine's current speakerphone state rather than a
        // fixed default.
        speakerphoneOn = NERtcEx.getInstance().isSpeakerphoneOn();
        if (speakerphoneOn) {
            yangshengOpen.setImageResource(R.mipmap.yangshengqi);
            yangshenqiOpenmDrawable.setColor(getResources().getColor(R.color.white));
        } else {
            yangshengOpen.setImageResource(R.mipmap.ic_white_yangshengqi);
            yangshenqiOpenmDrawable.setColor(getResources().getColor(R.color.lightGray));
        }
        userInfoReceiver = new UserInfoReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.nornevel.yij.broadcastreceiver.USERINFOV");
        // The receiver is registered as not exported on every API level, so only broadcasts sent
        // by this app reach it.
        ContextCompat.registerReceiver(this, userInfoReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Posts an event with code 18 and the other party's account id to EventBus subscribers.
        EventBus.getDefault().post(new EventMessage(18, getCallParam().getOtherAccId()));

        avatar.setBorderWidth(5);
        avatar.setBorderColor(getResources().getColor(R.color.white));
        avatared.setBorderWidth(5);
        avatared.setBorderColor(getResources().getColor(R.color.white));
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Each tick adds one to the counter and redraws the text. For the caller, every
                // sixtieth tick requests the per-minute charge for the other account; at second 60
                // the label reads 00:01:00 and the request is sent. It is skipped while infoBean
                // is null.
                second++;
                chronometer.setText(FormatMiss(second));
                if (second % 60 == 0 && !getCallParam().isCalled()) {
                    if (infoBean != null)
                        presenter.loadCallNotifyModel(1, infoBean.getOther().getAccid());
                }
            }
        });

        // Created after the tick listener is set, but the chronometer only starts in onUserEnter,
        // so the presenter exists before the first tick.
        presenter = new CallNotifyPresenter(this);
        // Loads the starting gold balance; the result arrives in onLoadGoldDetailComplete.
        presenter.loadGoldDetailModel(1);

        giftSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the gift list; onLoadChatGiftComplete opens the dialog when the load
                // succeeds.
                presenter.loadChatGiftModel();
            }
        });

    }

    private void initView() {
        cancel = findViewById(R.id.dail);
        chronometer = findViewById(R.id.title_msg);
        chronometerv2 = findViewById(R.id.title_msg_v2);
        tonghuaRecord = findViewById(R.id.tonghua_record);
        tonghuaRecordV2 = findViewById(R.id.tonghua_record_v2);
        suoxiao = findViewById(R.id.suoxiao);
        suoxiaox = findViewById(R.id.suoxiaox);
        jinLin = findViewById(R.id.jinyin);
        jinyinSrc = findViewById(R.id.jinyin_src);
        yangshengqiOpen = findViewById(R.id.yangshengqi_open_out);
        // mutate gives this view its own drawable state, so setColor does not change other views
        // that share the same background resource.
        yangshenqiOpenmDrawable = (GradientDrawable) yangshengqiOpen.getBackground().mutate();
        yangshengOpen = findViewById(R.id.yangshengqi_open);
        glodMount = findViewById(R.id.gold_amount);
        avatar = findViewById(R.id.avatar);
        age = findViewById(R.id.agesv);
        ageT = findViewById(R.id.ages);
        location = findViewById(R.id.location);
        home = findViewById(R.id.home);
        name = findViewById(R.id.name);
        avatared = findViewById(R.id.avatared);
        nameed = findViewById(R.id.nameed);
        locationv2 = findViewById(R.id.locationv2);
        homev = findViewById(R.id.homev);
        goldAmountv2 = findViewById(R.id.gold_amount_v2);
        ic_zhi_bo_ing_v = findViewById(R.id.ic_zhi_bo_ing_v);
        ic_zhi_bo_ing = findViewById(R.id.ic_zhi_bo_ing);
        giftSend = findViewById(R.id.gift_send);
    }

    /**
     * Accepts the call on behalf of the receiver when the broadcast carries the direction flag 1.
     */
    private void accepting() {
        doAccept(null);
    }

    @Override
    protected void releaseAndFinish(boolean isLoginSuccess) {
        // After the base release, a successful login also hangs up the call.
        super.releaseAndFinish(isLoginSuccess);
        if (isLoginSuccess) {
            doHangup(null);
        }
    }

    @Override
    protected NERTCCallingDelegate provideRtcDelegate() {
        return new NERtcCallDelegateForP2P() {
            @Override
            public void onUserEnter(String userId) {
                // The other user has joined: the saved id serves the floating view, the controls
                // switch to the single hang-up group, the live animations start, and the timer
                // begins counting from zero.
                mUserId = userId;
                findViewById(R.id.callerOperationGroup).setVisibility(View.VISIBLE);
                findViewById(R.id.calledOperationGroup).setVisibility(View.GONE);
                Glide.with(App.mContext).asGif().load(R.mipmap.ic_zhi_bo_detail_ing).into(ic_zhi_bo_ing_v);
                Glide.with(App.mContext).asGif().load(R.mipmap.ic_zhi_bo_detail_ing).into(ic_zhi_bo_ing);
                tonghuaRecord.setVisibility(View.VISIBLE);
                chronometer.start();

                // Stops the incoming alerts once the call is connected; onDestroy stops them
                // again, which cancelVolice tolerates because it checks for null.
                if (video == 1) {
                    cancelVideo();
                }
                if (voice == 1) {
                    cancelVolice();
                }

            }

            @Override
            public void onCancelByUserId(String userId) {
                super.onCancelByUserId(userId);
                finish();
            }

            @Override
            public void onRejectByUserId(String userId) {
                super.onRejectByUserId(userId);
                finish();
            }


            @Override
            public void onCallEnd(String userId) {
                super.onCallEnd(userId);
                // Closes any floating window before finishing, because the call has ended while
                // the screen may be shrunk.
                if (FloatingAudioWindow.getInstance() != null)
                    FloatingAudioWindow.getInstance().dismiss();
                finish();
            }

            @Override
            public void onUserBusy(String userId) {
                super.onUserBusy(userId);
                finish();
            }
        };
    }


    private void showFloatingAudioWindow() {
        // Shows the floating view and then shrinks this activity's window to zero size so only the
        // floating window stays visible.
        FloatingAudioWindow.getInstance().showFloatingWindowView(this, initFloatView());
        show(false);
    }

    private View initFloatView() {
        // The header must be inflated first, because it creates headBinding, whose view receives
        // the remote user's stream.
        View vHeader = getHeader();
        getVideoCall().setupRemoteView(headBinding.videosuoxiao, mUserId);
        return vHeader;
    }

    private View getHeader() {
        // The small floating layout is inflated through data binding; its click handler restores
        // the full screen when the view with id full is tapped.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.act_remote_audio_suo_xiao, null, true);
        headBinding.setClick(v -> {
            if (v.getId() == R.id.full) {
                show(true);
            }
        });
        return headBinding.getRoot();
    }

    private void show(boolean isShow) {
        // Shrinking or restoring works by changing the window's own size rather than finishing the
        // activity, so the call session keeps running while the floating window is shown.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (isShow) {
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            attrs.width = 0;
            attrs.height = 0;
        }
        getWindow().setAttributes(attrs);
        // Removes the floating window only when returning to full size.
        if (isShow) FloatingAudioWindow.getInstance().dismiss();
    }

    /**
     * 开启悬浮窗权限
     */
    public boolean requestOverlayPermission() {
        // Returns true only when it had to open the settings screen. On versions below API 23, or
        // when overlays are already allowed, it returns false.
        boolean showState = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // The package URI opens the overlay setting for this app directly.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY_CODE);
                showState = true;
            }
        }
        return showState;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the permission again after returning from settings, because the result code of
        // that screen does not say whether the user granted it.
        if (requestCode == REQUEST_OVERLAY_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    showFloatingAudioWindow();
                } else {
                    Toast.makeText(this, "获取悬浮窗权限失败", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the floating window singleton and unregisters the receiver registered in
        // onCreate.
        FloatingAudioWindow.getInstance().retSetNull();
        unregisterReceiver(userInfoReceiver);
        // Resets the static flags on MainRootActivity so another call can start.
        MainRootActivity.isHasInvite = 0;
        MainRootActivity.isDirectAudioVideo = 0;

        if (video == 1) {
            cancelVideo();
        }
        if (voice == 1) {
            cancelVolice();
        }
    }

    /**
     * 取消视频提示
     */
    private void cancelVideo() {
        // Stops the looping vibration started in onCreate.
        vibrator.cancel();
    }

    /**
     * 取消语音提示
     */
    private void cancelVolice() {
        // Returns early if the ring never started or was already released, so a second call does
        // nothing.
        if (mMediaPlayer == null) return;
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
    }


    private class UserInfoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Type 1 fills the profile views. When the direction is 1 the call is accepted first,
            // then the views are filled. infoBean is stored whatever the type, so later features
            // can use it even if the views were not filled.
            if (intent.getAction().equals("com.nornevel.yij.broadcastreceiver.USERINFOV")) {
                int type = intent.getIntExtra("type", -1);
                isderction = intent.getIntExtra("isderction", 0);
                infoBean = (UserIMInfoModel) intent.getSerializableExtra("bean");
                if (isderction == 1) {
                    accepting();
                    if (type == 1) setUserData(infoBean);
                } else if (type == 1) setUserData(infoBean);
            }
        }
    }

    @Override
    public void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> baseModel) {
        // Only successful replies update the balance; the dialog, if already created, gets the
        // same value so both displays agree.
        if (baseModel.getSuccess() == 1) {
            integral = baseModel.getData().getIntegral();
            glodMount.setText(integral + "");
            if (giftDialog != null) {
                giftDialog.setGold(integral + "");
            }
        }

    }

    @Override
    public void onLoadChatGiftComplete(BaseModel<GiftModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            // Keeps the gift list for the dialog; sendGiftDialog returns without showing anything
            // when the profile has not yet arrived.
            listsBeans = baseModel.getData().getLists();
            sendGiftDialog();
        }
    }

    private void sendGiftDialog() {
        // Does not open a second dialog while one is showing; a new dialog is built each time,
        // using the latest list and balance.
        if (giftDialog != null && giftDialog.isShowing()) return;
        if (listsBeans == null) return;
        if (infoBean == null) return;
        giftDialog = new SendGiftDialog(this, listsBeans, infoBean.getOther());
        giftDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        giftDialog.setCancelable(true);
        giftDialog.setGold(integral + "");
        // The dialog's window is resized after show; its bottom position and the 480 dp height are
        // set on that window.
        giftDialog.show();
        giftDialog.setListener(this);

        Window window = giftDialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(App.mContext, 480));
        // An empty bitmap drawable replaces the default dialog background.
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @Override
    public void onLoadCallNotifyComplete(BaseModel<CallModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            // The per-minute charge reply carries the new balance and updates the same displays as
            // the gold detail reply.
            integral = baseModel.getData().getIntegral();
            glodMount.setText(integral + "");
            if (giftDialog != null) {
                giftDialog.setGold(integral + "");
            }
        }

    }

    @Override
    public void onLoadSendGiftComplete(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(this, "发送成功");
            // A successful send builds a gift message: gift details come from selectBean, the
            // receiver name from the other party, and sender details from the self profile. The
            // message is then broadcast, and the balance reloaded so the cost shows up.
            ChatGiftModel chatGiftModel = new ChatGiftModel();
            ChatGiftModel.GiftBean giftBean = new ChatGiftModel.GiftBean();
            giftBean.setAccid(selectBean.getAccid());
            giftBean.setId(selectBean.getId());
            giftBean.setPic(selectBean.getPic());
            giftBean.setTopic(selectBean.getTopic());
            giftBean.setPrice(selectBean.getPrice());
            giftBean.setName(infoBean.getOther().getName());
            giftBean.setFilename(selectBean.getFilename());
            chatGiftModel.setGift(giftBean);

            ChatGiftModel.InfoBean infoBean1 = new ChatGiftModel.InfoBean();
            infoBean1.setAccid(infoBean.getSelf().getAccid());
            infoBean1.setGender(infoBean.getSelf().getGender());
            infoBean1.setIcon(infoBean.getSelf().getIcon());
            infoBean1.setName(infoBean.getSelf().getNickname());
            infoBean1.setMute(infoBean.getSelf().isMute());
            chatGiftModel.setInfo(infoBean1);
            sendGiftIntent(chatGiftModel);
            presenter.loadGoldDetailModel(1);
        } else
            T.showCenterShort(this, baseModel.getMsg());
    }

    private void sendGiftIntent(ChatGiftModel model) {
        Intent intent = new Intent("com.nornevel.yij.broadcastreceiver.Gift");
        intent.putExtra("bean", model);
        intent.putExtra("accid", infoBean.getOther().getAccid());
        intent.putExtra("type", 0);
        // Limits the gift broadcast to this app's own package.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public void onChargeClick() {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemSendGiftClick(GiftModel.ListsBean.GiftBean giftBean) {
        // The selection is stored before the request so the completion callback can read it; the
        // empty string is passed as the second argument of loadSendGiftModel.
        giftDialog.dismiss();
        selectBean = giftBean;
        presenter.loadSendGiftModel(giftBean.getId(), "", infoBean.getOther().getAccid());
    }

    private void setUserData(UserIMInfoModel uim) {
        // Nothing is shown until a profile arrives. Both layouts get the same values, and the
        // avatar loads only when a face URL is present.
        if (uim == null) return;
        glodMount.setText(uim.getInfo().getIntegral());
        if (!StringUtil.isEmpty(uim.getInfo().getUserface())) {
            Glide.with(App.mContext).load(uim.getInfo().getUserface()).into(avatar);
        }
        age.setText(uim.getInfo().getAge());
        location.setText(uim.getInfo().getLocation());
        home.setText(uim.getInfo().getHome());
        name.setText(uim.getInfo().getNickname());
        goldAmountv2.setText(uim.getInfo().getIntegral());
        if (!StringUtil.isEmpty(uim.getInfo().getUserface())) {
            Glide.with(App.mContext).load(uim.getInfo().getUserface()).into(avatared);
        }
        nameed.setText(uim.getInfo().getNickname());
        ageT.setText(uim.getInfo().getAge());
        locationv2.setText(uim.getInfo().getLocation());
        homev.setText(uim.getInfo().getHome());
    }

    public String FormatMiss(int second) {
        // Splits the seconds into hours, minutes and seconds, each padded to two digits; for
        // example 3725 gives 1 hour, 125 % 60 = 5 seconds and 125 / 60 = 2 minutes, so "01:02:05".
        // Hours above 99 print with three or more digits.
        if (second == 0) return "00:00:00";
        int hh = second / 3600;
        int mm = (second % 3600) / 60;
        int ss = (second % 3600) % 60;
        String strHour = (hh > 9) ? hh + "" : "0" + hh;
        String strMinute = (mm > 9) ? mm + "" : "0" + mm;
        String strSecond = (ss > 9) ? ss + "" : "0" + ss;
        return strHour + ":" + strMinute + ":" + strSecond;
    }
}

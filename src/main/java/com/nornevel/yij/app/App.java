/*
 * Sets up process-wide state when the application starts: it stores static references to itself
 * and its context, initializes the utility singletons, registers an in-app broadcast receiver, and
 * then prepares the IM SDK. The SDK is fully initialized only when the stored "hasAgree" value is
 * 1; any other value only configures it. Full initialization runs in the main process alone. There
 * it sets up the UI kits, registers custom chat attachments, applies RTC parameters, and registers
 * observers for online status and for messages. getLoginInfo builds credentials from stored
 * preferences and feeds both the init and the config path.
 */
package com.nornevel.yij.app;

import androidx.core.content.ContextCompat;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.nornevel.yij.DemoCache;
import com.nornevel.yij.NimSDKOptionConfig;
import com.nornevel.yij.act.LoginAct;
import com.nornevel.yij.act.chatroom.ChatRoomSessionHelper;
import com.nornevel.yij.act.chatroom.preference.Preferences;
import com.nornevel.yij.act.chatroom.preference.UserPreferences;
import com.nornevel.yij.constant.Constant;
import com.nornevel.yij.feature.frag.GiftTXAttachment;
import com.nornevel.yij.feature.frag.ZhiBoAttachment;
import com.nornevel.yij.widget.receiver.MyReceiver;
import com.nornevel.yij.widget.utils.AppUtils;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.widget.T;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.frag.GiftAttachment;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.netease.yunxin.kit.chatkit.ui.view.message.adapter.GiftViewHolder;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.view.MP3RecordView;

import java.util.List;

public class App extends Application {
    public static int LONG_CLICK_TIME = 3000;
    /**
     * Both statics are assigned in onCreate, so static helpers that read them see null until the
     * application has been created.
     */
    public static App app;
    public static Context mContext;
    private MyReceiver myReceiver;
    /**
     * Created lazily by getInstanceRecord and then shared by every caller.
     */
    public static MP3RecordView audioRecordUtils;

    @Override
    public void onCreate() {
        super.onCreate();

        // mContext is assigned first because SharedUtils.init, initReceiver and init all read it.
        mContext = this;
        app = this;
        AppUtils.init(this);
        SharedUtils.init(mContext);
        initReceiver();

        init();

    }


    /**
     * Returns the instance stored by onCreate; a new App is constructed only if this runs while
     * that field is still null.
     */
    public static App getInstance() {

        if (app == null) {
            app = new App();
        }
        return app;
    }

    /**
     * The first call builds the recorder with mContext, and later calls return that same recorder.
     */
    public static MP3RecordView getInstanceRecord() {

        if (audioRecordUtils == null) {
            audioRecordUtils = new MP3RecordView(mContext);
        }
        return audioRecordUtils;
    }

    private void initReceiver() {
        myReceiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.nornevel.yij.broadcastreceiver.MYRECEIVER");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver; only
        // this action is matched.
        ContextCompat.registerReceiver(mContext, myReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    private void init() {
        // Any value other than 1, including the default for a key that was never stored, takes the
        // config-only branch below.
        int hasAgree = SharedUtils.getInt("hasAgree");
        Fresco.initialize(mContext);
        DemoCache.setContext(mContext);
        SDKOptions options = new SDKOptions();
        // Both branches use the same options object, so the app key reaches the SDK whether or not
        // the user has agreed.
        options.appKey = Constant.appkey;

        // 用户同意协议后才完整初始化 IM，否则只做配置
        if (hasAgree == 1) {
            // getLoginInfo returns null when no account or token is stored, and that null is
            // passed on unchanged.
            IMKitClient.init(mContext, getLoginInfo(), options);
            initIM();
        } else {
            IMKitClient.config(mContext, getLoginInfo(), options);
        }

    }

    private void initIM() {


        // Everything below runs only in the main process, so other processes of the app never
        // register these kits or observers.
        if (NIMUtil.isMainProcess(mContext)) {

            NimUIKit.init(mContext, buildUIKitOptions());

            ChatRoomSessionHelper.init();


            // 云信sdk相关业务初始化
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

            otherLogin();

            ChatKitClient.init(mContext);
            // Type 1002 registers both an attachment class and a view holder; 1005 and 1006
            // register attachment classes only.
            ChatKitClient.addCustomAttach(1002, GiftAttachment.class);
            ChatKitClient.addCustomViewHolder(1002, GiftViewHolder.class);
            ChatKitClient.addCustomAttach(1005,
                    ZhiBoAttachment.class);
            ChatKitClient.addCustomAttach(1006
                    , GiftTXAttachment.class);

            // The parameters object is applied without any keys set on it.
            NERtcParameters parameters = new NERtcParameters();


            NERtc.getInstance().setParameters(parameters);


            // 注册消息事件观察者
            registerObserver();

        }

    }

    private void otherLogin() {
        // The true argument registers the observer, and it stays registered for the life of the
        // process.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(
                new Observer<StatusCode>() {
                    @Override
                    public void onEvent(StatusCode code) {
                        // The raw integer code is compared rather than StatusCode constants.
                        int value = code.getValue();

                        // 被其它设备踢下线时回到登录页
                        if (value == 7 ||
                        value == 8) {
                            T.showCenterShort(mContext, "帐号已其它设备登录");
                            // Stored login data is cleared before the login screen opens.
                            LoginUtil.clearInfo(mContext);
                            jumpActivity();
                        }

                    }
                },
                true);
    }


    private void jumpActivity() {
        Intent intent = new Intent(mContext, LoginAct.class);
        // NEW_TASK is required when an activity is started from an Application context instead of
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(mContext) + "/app";
        return options;
    }


    /**
     * Both account and token must be non-empty; otherwise null is returned and nothing is cached.
     * The cached account is lowercased while LoginInfo keeps the original case, so "Alice" is
     * cached as "alice" but logs in as "Alice".
     */
    public static LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    private void registerObserver() {

        // Each received batch is passed through parseForNetCall one message at a time.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> imMessages) {
                for (IMMessage message : imMessages) {
                    parseForNetCall(message);
                }
            }
        }, true);


        // Status changes of single messages go through the same parsing as new messages.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(new Observer<IMMessage>() {
            @Override
            public void onEvent(IMMessage imMessage) {
                parseForNetCall(imMessage);
            }
        }, true);
    }


    /**
     * Ignores null messages and any message whose attachment is not a NetCallAttachment. For call
     * messages, status 1 walks the duration list when one is present, statuses 2 to 5 each write
     * one log line, and every other status falls through to default.
     */
    private void parseForNetCall(IMMessage netCallMsg) {
        if (netCallMsg == null) {
            return;
        }

        if (netCallMsg.getAttachment() instanceof NetCallAttachment) {//特殊的网络通话消息
            NetCallAttachment attachment = (NetCallAttachment) netCallMsg.getAttachment();
            netCallMsg.getDirect();
            attachment.getType();
            attachment.getStatus();

            List<NetCallAttachment.Duration> durations = attachment.getDurations();

            switch (attachment.getStatus()) {
                case 1:
                    // The null check keeps the loop from running over a missing duration list.
                    if (attachment.getDurations() != null) {
                        for (NetCallAttachment.Duration duration : durations) {
                            duration.getAccid();
                            duration.getDuration();
                        }
                    }
                    break;
                case 2://主叫方挂断
                    Log.e("print", "主叫用户取消");
                    break;
                case 3://被叫方拒绝
                    Log.e("print", "被叫用户拒接");
                    break;
                case 4://被叫接听超时
                    Log.e("print", "被叫接听超时");
                    break;
                case 5:
                    Log.e("print", "被叫用户在通话中，占线");
                    break;
                default:
                    break;
            }
        }

    }


}

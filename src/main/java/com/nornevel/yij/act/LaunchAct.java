/*
 * Runs the launch screen: on the first run it shows a privacy dialog and waits for the user to
 * accept. Otherwise it starts the push, carrier-verification, IM, chat-kit and RTC SDKs and
 * schedules a one-shot routing task. That task chooses youth mode, a user-info check, one-key
 * login or the login screen. Presenter replies arrive through the UserInfoContact.View callbacks,
 * which open the next screen and finish this one. The presenter and stored pwd must be set before
 * the timer fires. WeChat login starts from the one-key page, and its reply comes back as an
 * EventMessage passed to the presenter.
 */
package com.nornevel.yij.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.nornevel.yij.DemoCache;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.NimSDKOptionConfig;
import com.nornevel.yij.R;
import com.nornevel.yij.act.chatroom.ChatRoomSessionHelper;
import com.nornevel.yij.act.chatroom.preference.Preferences;
import com.nornevel.yij.act.chatroom.preference.UserPreferences;
import com.nornevel.yij.app.App;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.databinding.ActLaunchBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.frag.GiftTXAttachment;
import com.nornevel.yij.feature.frag.ZhiBoAttachment;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.UserInfoPresenter;
import com.nornevel.yij.widget.dialog.PrivateDialog;
import com.nornevel.yij.widget.persimmions.PermissionsChecker;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.GuildUtil;
import com.nornevel.yij.widget.utils.NetUtils;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.utils.WxUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.frag.GiftAttachment;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.netease.yunxin.kit.chatkit.ui.view.message.adapter.GiftViewHolder;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts both as the privacy dialog's click listener and as the view side of UserInfoContact; the
 * presenter built in initEvent reports back through the onLoad*Complete methods below.
 */
public class LaunchAct extends BaseActivity<ActLaunchBinding> implements PrivateDialog.OnItemClickListener, UserInfoContact.View {
    /**
     * Kept so showProductDialog can return early while a dialog is already showing instead of
     * stacking a second one.
     */
    private PrivateDialog dialog;
    /**
     * Read once from the SharedUtils key "pwd" in initEvent(binding); the routing task only checks
     * whether it is empty.
     */
    private String pwd;
    private UserInfoContact.Presenter presenter;
    /**
     * Cancelled in onDestroy, which discards the pending routing task so it cannot navigate after
     * this screen is gone.
     */
    private Timer timer = new Timer();
    /**
     * Startup routing runs once, 2000 ms after startTimer; the Timer's own thread hands it to the
     * main thread. A non-empty stored "pwd" always leads to the youth-mode screen. Otherwise,
     * a logged-in user triggers a user-info load. A logged-out user gets one-key login only when
     * NetUtils reports 1; 0 or any other value goes to LoginAct.
     */
    TimerTask tast = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(() -> {
            if (StringUtil.isEmpty(pwd)) {
                if (!LoginUtil.isLogin(mContext)) {
                    int i = NetUtils.isNetworkAvailable(mContext);
                    if (i == 0) {
                        gotoNewAty(LoginAct.class);
                        finish();
                    } else if (i == 1) {
                        OneKeyLogin();
                    } else {
                        gotoNewAty(LoginAct.class);
                        finish();
                    }
                } else {
                    // Calls the no-argument overload below, not the framework setup method; it
                    // only starts a user-info load whose reply lands in
                    // onLoadUserInfoLoginComplete.
                    initEvent();
                }
            } else {
                gotoNewAty(ActSettingQingShaoNianV2ModeAct.class);
                finish();
            }
            });
        }
    };
    private App mApp;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_launch;
    }

    /**
     * Created and registered in initEvent(binding), then used by the WeChat entry on the one-key
     * login page to send the auth request.
     */
    private IWXAPI mIwxapi;

    /**
     * Setup order matters: the presenter and pwd are assigned before startTimer can run, because
     * the routing task reads both. Before the first run has been confirmed, only the privacy
     * dialog is shown; SDK start and the timer wait for OnItemClick(1).
     */
    @Override
    protected void initEvent(ActLaunchBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mPermissionsChecker = new PermissionsChecker(this);
        // The same app id string is used to create the API and to register it; the true argument
        // turns on signature checking.
        mIwxapi = WXAPIFactory.createWXAPI(mContext,"YOUR_WX_APP_ID",true);
        mIwxapi.registerApp("YOUR_WX_APP_ID");
        presenter = new UserInfoPresenter(this);
        mApp = (App) getApplication();
        pwd = SharedUtils.getString("pwd");
        if (!GuildUtil.getIsNotFirst(this)) {
            showProductDialog();
        } else {
            initAllSDK();
            startTimer();
        }
    }

    /**
     * Overload without a binding, reached only from the routing task when LoginUtil reports a
     * logged-in user.
     */
    protected void initEvent() {
        presenter.loadUserInfoModel();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    private void startTimer() {
        // One-shot: the task runs once after 2000 ms and is not repeated.
        timer.schedule(tast, 2000);
    }


    /**
     * JPush and JVerification are initialised on every call, with JVerification debug mode forced
     * on.
     */
    public void initAllSDK() {
        boolean isDebug = true;
        JVerificationInterface.setDebugMode(isDebug);
        JPushInterface.init(this);
        JVerificationInterface.init(this);

        // The IM block runs only while the stored hasAgree is 0. The flag is set to 1 after every
        // call, so any later call with that stored value skips NIMClient.initSDK and initvIM.
        if (SharedUtils.getInt("hasAgree") == 0) {
            NIMClient.initSDK();
            initvIM();
        }
        SharedUtils.putInt("hasAgree", 1);
    }

    /**
     * 云信SDK初始化
     */
    private void initvIM() {
        // UIKit, chat kit, RTC and the observers are set up only in the app's main process; any
        // other process leaves this method without doing anything.
        if (NIMUtil.isMainProcess(mContext)) {
            NimUIKit.init(mContext, buildUIKitOptions());

            ChatRoomSessionHelper.init();
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

            // Registers the online-status watcher before the chat kit is initialised, so a forced
            // logout is seen from the start.
            otherLogin();
            ChatKitClient.init(mContext);
            // Custom message types are registered by number: 1002 gets both an attachment class
            // and a view holder, while 1005 and 1006 get only attachment classes.
            ChatKitClient.addCustomAttach(1002, GiftAttachment.class);
            ChatKitClient.addCustomViewHolder(1002, GiftViewHolder.class);
            ChatKitClient.addCustomAttach(1005, ZhiBoAttachment.class);
            ChatKitClient.addCustomAttach(1006, GiftTXAttachment.class);

            // Applies a fresh NERtcParameters with nothing set on it.
            NERtcParameters parameters = new NERtcParameters();
            NERtc.getInstance().setParameters(parameters);
            registerObserver();
        }
    }

    private void otherLogin() {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                int code = statusCode.getValue();
                // Status values 7 and 8 both show a toast, clear the saved login through LoginUtil
                // and open LoginAct; every other status is ignored.
                if (code == 7 || code == 8) {
                    T.showCenterShort(mContext, "帐号已其它设备登录");
                    LoginUtil.clearInfo(mContext);
                    jumpActivity();
                }
            }
        }, true);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even if mContext is not an Activity, which
     * Android otherwise rejects. This screen is not finished here.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext,LoginAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();

        // The UIKit cache goes into an "app" subfolder of the directory NimSDKOptionConfig
        // returns.
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(mContext) + "/app";

        return options;
    }

    /**
     * Returns a LoginInfo only when both the stored account and token are non-empty, else null. As
     * a side effect it puts a lowercased copy of the account in DemoCache, while LoginInfo keeps
     * the original case.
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

    /**
     * Both observers feed parseForNetCall: one gets batches of newly received messages, the other
     * single messages whose status changed, so one message can be parsed more than once.
     */
    private void registerObserver() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> messages) {
                for (IMMessage msg : messages) {
                    parseForNetCall(msg);
                }
            }
        }, true);

        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(new Observer<IMMessage>() {
            @Override
            public void onEvent(IMMessage message) {
                LaunchAct.this.parseForNetCall(message);
            }
        }, true);
    }

    /**
     * 解析多人音视频消息（结束）
     */
    private void parseForNetCall(IMMessage msg) {
        // Guards the status observer path, which hands over a single message directly.
        if (msg == null) {
            return;
        }

        // Only messages carrying a NetCallAttachment are examined; all others fall through with no
        // effect.
        if (msg.getAttachment() instanceof NetCallAttachment) {
            NetCallAttachment attachment = (NetCallAttachment) msg.getAttachment();
            msg.getDirect();
            attachment.getType();
            int status = attachment.getStatus();


            // Status 1 walks the per-member durations, 2 to 5 each write one error-level log line,
            // and any other status does nothing.
            if (status == 1) {
                List<NetCallAttachment.Duration> list = attachment.getDurations();
                // The durations list may be null, so it is checked before the loop.
                if (attachment.getDurations() != null) {
                    for (NetCallAttachment.Duration duration : list) {
                        duration.getAccid();
                        duration.getDuration();
                    }
                }
            } else if (status == 2) {
                Log.e("print", "主叫用户取消");
            } else if (status == 3) {
                Log.e("print", "被叫用户拒接");
            } else if (status == 4) {
                Log.e("print", "被叫接听超时");
            } else if (status == 5) {
                Log.e("print", "被叫用户在通话中，占线");
            }

        }
    }

    /**
     * Returns early if a dialog is already showing, so repeated calls reuse it.
     */
    private void showProductDialog() {
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        dialog = new PrivateDialog(this);
        dialog.setCanceledOnTouchOutside(true);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so this later call
        // switches that off again. With cancelable false, neither Back nor an outside touch closes
        // the dialog, and the user must pick an item.
        dialog.setCancelable(false);
        dialog.setListener(this);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The width is 600 raw pixels, not dp, so its physical size differs between screen
        // densities; the height wraps the content.
        dialogWindow.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the window's default background with an empty drawable, so only the dialog
        // layout's own background is drawn.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    @Override
    public void OnItemClick(int pos) {
        if (pos == 0) {
            finish();
        } else if (pos == 1) {
            GuildUtil.setIsNotFirst(this);
            initAllSDK();
            startTimer();
        }
    }


    @Override
    protected void allPermissionsGranted() {
        super.allPermissionsGranted();
        if (!GuildUtil.getIsNotFirst(this)) {
            showProductDialog();
        } else {
            startTimer();
        }
    }

    /**
     * Relative page paths, appended to the site base URL when the privacy links are built for the
     * one-key login page.
     */
    private String personPrivate = "about/1.html";
    private String serverPrivate = "about/2.html";

    /**
     * getFullScreenPortraitConfig appends two entries here each time it runs, and then hands the
     * whole list to the builder.
     */
    private List<PrivacyBean> privacyBeans = new ArrayList<>();

    /**
     * This and the following empty callbacks exist only to satisfy UserInfoContact.View; this
     * screen takes no action on them.
     */
    @Override
    public void onLoadUpdatePersonComplete(BaseModel arg0) {

    }

    @Override
    public void onLoadFileComplete(BaseModel arg0) {

    }

    @Override
    public void onLoadSignComplete(BaseModel arg0) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> arg0) {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadMoreParamComplete(BaseModel arg0) {

    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> arg0) {
        // On success, a perfect value of 1 opens ActBuChongAct and any other value opens the main
        // screen; the server message is shown on failure, and the launch screen stays open.
        if (arg0.getSuccess() == 1) {
            if (arg0.getData().getPerfect() == 1) {
                gotoNewAty(ActBuChongAct.class);
            } else {
                gotoNewAty(MainRootActivity.class);
            }
            finish();
        } else {
            T.showCenterShort(mContext, arg0.getMsg());
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> arg0) {
        // A non-success reply does nothing, leaving the launch screen open. A gobind of 1 opens
        // the bind-phone screen, and any other value logs in directly.
        if (arg0.getSuccess() == 1) {
            WxModel wxData = arg0.getData();
            if (wxData.getGobind() == 1) {
                jumpBindPhone(arg0.getData());
                finish();
            } else {
                UserModel userModel = new UserModel();
                // The Gson round trip builds a separate WxModel from JSON, and the UserModel
                // fields are filled from that copy; the face comes from the WeChat avatar field.
                WxModel wxModel = gson.fromJson(gson.toJson(wxData), WxModel.class);
                userModel.setId(wxModel.getId());
                userModel.setFace(wxModel.getWxface());
                userModel.setUser(wxModel.getUser());
                userModel.setPhone(wxModel.getPhone());
                userModel.setUtoken(wxModel.getUtoken());
                LoginUtil.saveInfo(mContext, userModel);
                T.showShort(mContext, "登录成功");
                gotoNewAty(MainRootActivity.class);
                finish();
            }
        }
    }

    private void jumpBindPhone(WxModel model) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        // The model travels as an intent extra, so WxModel must match one of Intent's putExtra
        // overloads, such as Serializable or Parcelable.
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @Override
    public void onLoadOneKeyComplete(BaseModel<UserModel> arg0) {
        // A non-success reply is ignored. On success the user is saved before navigating, so the
        // main screen sees a logged-in state.
        if (arg0.getSuccess() == 1) {
            T.showShort(mContext, "登录成功");
            UserModel user = arg0.getData();
            LoginUtil.saveInfo(mContext, user);
            gotoNewAty(MainRootActivity.class);
            //一键登录成功后需要调用关闭页面
            JVerificationInterface.dismissLoginAuthActivity();
            finish();
        }
    }

    //一键登录
    private void OneKeyLogin() {
        // The custom UI is applied first, so the auth page that loginAuth opens uses it.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());
        // Only a success code (6000) sends the token content to the presenter; any other code
        // goes to LoginAct, as the page's switch button does.
        JVerificationInterface.loginAuth(mContext, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                if (code != 6000) {
                    gotoNewAty(LoginAct.class);
                    finish();
                    return;
                }
                // The SDK's content string goes to the presenter as-is; the server reply arrives
                // in onLoadOneKeyComplete.
                presenter.loadneKeyModel(content);
            }
        });
    }

    /**
     * The vertical offsets stack the page from top to bottom: logo at 83, number at 170, login
     * button at 255, switch button at 310 dp, privacy text at 380 and the third-party row at 420
     * dp.
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setSloganTextColor(0xffd0d0d9); // 标语颜色

        uiConfigBuilder.setLogoOffsetY(83);
        uiConfigBuilder.setNumFieldOffsetY(170); // 显示的手机号码
        uiConfigBuilder.setLogoImgPath("ic_app_icon");
        // 导航栏透明
        uiConfigBuilder.setNavTransparent(true);
        //返回按键
        uiConfigBuilder.setNavReturnImgPath("btn_back");
        uiConfigBuilder.setNavReturnBtnHidden(true);
        // Overwritten further down by setCheckedImgPath("gou"), because the later call on the
        // builder wins.
        uiConfigBuilder.setCheckedImgPath(null);
        // 设置号码显示颜色
        uiConfigBuilder.setNumberColor(0xff222328);
        // 设置号码字体大小
        uiConfigBuilder.setNumberSize(30);// 显示的手机号码
        // 设置标语字体大小
        uiConfigBuilder.setSloganTextSize(15);
        //设置登录按钮背景图
        uiConfigBuilder.setLogBtnImgPath("ic_shape_login_action");
        //设置登录按钮文字颜色
        uiConfigBuilder.setLogBtnTextColor(0xffffffff);
        // 设置登录按钮文字
        uiConfigBuilder.setLogBtnText("本机号码一键登录");
        // 设置登录按钮文字字体大小
        uiConfigBuilder.setLogBtnTextSize(20);
        uiConfigBuilder.setLogBtnOffsetY(255);
        uiConfigBuilder.setLogBtnWidth(300);
        uiConfigBuilder.setLogBtnHeight(52);
        uiConfigBuilder.setAppPrivacyColor(0xffbbbcc5, 0xff8998ff);
        uiConfigBuilder.setPrivacyText("阅读并同意", "");
        PrivacyBean userPrivacyBean = new PrivacyBean(" 用户协议", "https://www.site.example/" + personPrivate, "\n", "");
        PrivacyBean serverPrivacyBean = new PrivacyBean(" 隐私协议", "https://www.site.example/" + serverPrivate, "", "");
        privacyBeans.add(userPrivacyBean);
        privacyBeans.add(serverPrivacyBean);
        uiConfigBuilder.setPrivacyNameAndUrlBeanList(privacyBeans);

        uiConfigBuilder.setPrivacyCheckboxHidden(false);

        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(12);
        uiConfigBuilder.setPrivacyTopOffsetY(380);
        //自定义授权栏checkBox
        uiConfigBuilder.setCheckedImgPath("gou");
        uiConfigBuilder.setUncheckedImgPath("weixuan");
        uiConfigBuilder.setPrivacyCheckboxSize(16);
        // Toast.makeText needs a Looper thread. Called from the routing task, which already runs
        // on the main thread, runOnUiThread runs this at once, so the hint is set before build()
        // below.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uiConfigBuilder.enableHintToast(true, Toast.makeText(mContext, "请同意相关协议", Toast.LENGTH_SHORT));
            }
        });

        TextView mLoginButton = new TextView(this);
        //其他登录方式按钮
        RelativeLayout.LayoutParams mainBtnParam = new RelativeLayout.LayoutParams(DensityUtil.dip2px(mContext, 300), DensityUtil.dip2px(mContext, 46));

        mainBtnParam.setMargins(0, DensityUtil.dip2px(this, 310), 0, 0); // 切换其他帐号
        mainBtnParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        mainBtnParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        mLoginButton.setText("切换其他号码登录");
        mLoginButton.setTextColor(mContext.getResources().getColor(R.color.theme));
        mLoginButton.setGravity(Gravity.CENTER);
        mLoginButton.setLayoutParams(mainBtnParam);
        // The false flag and the callback make a tap open LoginAct; neither this screen nor the
        // auth page is closed here.
        uiConfigBuilder.addCustomView(mLoginButton, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                gotoNewAty(LoginAct.class);
            }
        });

        // A full-size container, pushed 420 dp down and aligned to the bottom, that holds the
        // inflated third-party login layout.
        LinearLayout layout = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParam.setMargins(0, DensityUtil.dip2px(this, 420), 0, 0);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParam.setLayoutDirection(RelativeLayout.LEFT_OF);
        layout.setLayoutParams(layoutParam);

        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // Inflated with a null root, so the layout_ attributes on the XML root are ignored and the
        // container's own params control placement.
        View thirdLoginView = inflater.inflate(R.layout.act_login_third_login, null, false);

        LinearLayout wxLoginLayout = (LinearLayout) thirdLoginView.findViewById(R.id.account1);


        layout.addView(thirdLoginView);
        // Only the account1 child reacts. If WeChat is installed it sends a SendAuth request with
        // the snsapi_userinfo scope; otherwise it shows a toast asking the user to install it.
        wxLoginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (WxUtils.isWeixinAvilible(mContext)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    mIwxapi.sendReq(req);
                }else {
                    Toast.makeText(mContext,"快快安装一个微信客户端吧",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Empty because taps are handled by the inner account1 listener set above.
        uiConfigBuilder.addCustomView(layout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });

        return uiConfigBuilder.build();
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == 153) {
            String msg = event.msg;
            presenter.loadWxLoginModel(msg);
        }
    }

}

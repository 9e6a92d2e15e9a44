/*
 * Login screen offering sign-in by phone number and SMS code, a request for that code, and WeChat
 * authorization. One click listener sends each action to a check that then calls the presenter.
 * Presenter results come back through the LoginContact.View callbacks. A successful code login
 * saves the user, starts the IM login and the call kit, and opens either the profile-completion
 * screen or the main screen. WeChat sign-in takes two steps: the SDK request goes out here, the
 * authorization code comes back as an event, and the presenter's result decides between phone
 * binding and direct entry.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.nornevel.yij.DemoCache;
import com.nornevel.yij.R;
import com.nornevel.yij.act.chatroom.preference.UserPreferences;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.constant.Constant;
import com.nornevel.yij.contact.LoginContact;
import com.nornevel.yij.databinding.ActLoginBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SmsModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.LoginPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.utils.WxUtils;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginAct extends BaseActivity<ActLoginBinding> implements LoginContact.View {

    /**
     * Relative page paths that are appended to the site base URL when the agreement pages are
     * opened in H5Act.
     */
    private String personPrivate = "about/1.html";
    private String serverPrivate = "about/2.html";
    private ActLoginBinding binding;
    private IWXAPI mIwxapi;
    /**
     * Assigned at the end of setListener. Every request from this screen goes through it, and its
     * results return to the View callbacks below.
     */
    private LoginContact.Presenter presenter;

    private Gson gson = new Gson();
    /**
     * The running SMS countdown, if any. It is replaced by each new countdown and cancelled in
     * onDestroy.
     */
    private TimeCount timeCount;

    /**
     * The base activity calls this with the inflated binding. It is stored first because the
     * listener and timer code read the field.
     */
    @Override
    protected void initEvent(ActLoginBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        // The API object is registered before any request, and the authorization request sent
        // later from the click handler goes through this same instance.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // One handler serves every clickable view by switching on the view id; ids that are not
        // listed are ignored.
        binding.setClick(v -> {
                switch (v.getId()) {
                    case R.id.yinsi://隐私
                        H5Act.gotoH5(mContext,"隐私政策", "https://www.app.example/" + serverPrivate);
                        break;
                    case R.id.server://服务协议
                        H5Act.gotoH5(mContext,"用户协议", "https://www.app.example/" + personPrivate);
                        break;
                    case R.id.phone://手机登录
                        gotoNewAty(ActPwdLoginAct.class);
                        break;
                    case R.id.ic_back://返回
                        finish();
                        break;
                    case R.id.login://登录
                        isCheck();
                        break;
                    case R.id.sms_code://获取验证码
                        isSmsCheck();
                        break;
                    case R.id.account1://微信登录
                        // The agreement checkbox gates WeChat login in the same way that isCheck
                        // gates code login.
                        if (!binding.check.isChecked()) {
                            T.showCenterShort(mContext, "请同意相关协议");
                            return;
                        }

                        // If no client is installed, no request is sent and only a toast is shown.
                        if (WxUtils.isWeixinAvilible(LoginAct.this)) {
                            // The result of this request does not return here. It arrives later as
                            // an event handled in onEventMainThread.
                            final SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            mIwxapi.sendReq(req);

                        } else {
                            Toast.makeText(LoginAct.this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
        });

        presenter = new LoginPresenter(this);

    }

    //判断
    private void isCheck() {
        // Validation stops at the first failure, in the order phone, code, agreement, and shows
        // one prompt. The loading dialog appears only when all three pass, and onLoadLoginComplete
        // dismisses it.
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showCenterShort(mContext, "请输入验证码");
            return;
        }

        if (!binding.check.isChecked()) {
            T.showCenterShort(mContext, "请同意相关协议");
            return;
        }

        tipLoadDialog.setMsgAndType("正在登录...", 1).show();
        presenter.loadLoginModel(account, pwd);
    }

    //判断验证码
    private void isSmsCheck() {
        // Only the phone number is checked before a code is requested. The first argument, 1, is
        // passed to the presenter unchanged.
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        tipLoadDialog.setMsgAndType("正在获取验证码...", 1).show();
        presenter.loadSmsModel(1, account);
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * A success value other than 1 shows the server message and keeps the user here. On success
     * the IM login starts asynchronously, while the user info is saved and the next screen opens
     * at once, so navigation does not wait for the IM callback. A perfect value of 1 sends the
     * user to complete the profile; any other value goes to the main screen. finish then removes
     * this screen from the back stack.
     */
    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() != 1) {
            T.showLong(mContext, data.getMsg());
            return;
        }
        UserModel model = data.getData();
        T.showCenterShort(mContext, "登录成功");

        doLogin(model);
        LoginUtil.saveInfo(mContext, model);
        //跳转到主界面
        if (model.getPerfect() == 1) {//等于1还要补充信息
            gotoNewAty(ActBuChongAct.class);
        } else {
            gotoNewAty(com.nornevel.yij.MainRootActivity.class);
        }
        finish();
    }

    /**
     * The loading dialog is always dismissed, and a failed response shows nothing else. The
     * 60-second countdown starts only when isexist is 0; in any other case the button stays
     * enabled.
     */
    public void onLoadSmsComplete(BaseModel<SmsModel> data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            SmsModel model = data.getData();
            T.showCenterShort(mContext, "验证码发送成功");
            if (model.getIsexist() == 0) {
                startCountDown(60);
            }

        }
    }

    /**
     * When gobind is 1, the WeChat data goes to the phone-binding screen and this screen closes.
     * Otherwise the model is copied through a Gson round trip and its fields are mapped into a
     * UserModel, with wxface becoming the face, before the info is saved and the main screen
     * opens. Responses that are not successful are ignored.
     */
    public void onLoadWxLoginComplete(BaseModel<WxModel> data) {
        if (data.getSuccess() == 1) {
            WxModel model = data.getData();
            if (model.getGobind() == 1) {//去绑定
                jumpBindPhone(data.getData());
                finish();
                return;
            } else {
                UserModel info = new UserModel();
                WxModel model1 = gson.fromJson(gson.toJson(model), WxModel.class);
                info.setId(model1.getId());
                info.setFace(model1.getWxface());
                info.setUser(model1.getUser());
                info.setPhone(model1.getPhone());
                info.setUtoken(model1.getUtoken());

                LoginUtil.saveInfo(mContext, info);
                //login success
                T.showShort(mContext, "登录成功");
                gotoNewAty(com.nornevel.yij.MainRootActivity.class);
                finish();
            }

        }
    }

    /**
     * Countdown that drives the SMS button: each tick rewrites its label, and onFinish re-enables
     * it with a resend label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重新发送");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59400 ms remaining shows as 59s.
            binding.smsCode.setText((millisUntilFinished / 1000) + "s");
        }
    }

    /**
     * The argument is in seconds, whatever the parameter name says. Any earlier timer is cancelled
     * first so that two timers never write to the same button.
     */
    private void startCountDown(int millisInFuture) {
        if (timeCount != null) {
            timeCount.cancel();
        }
        // Appending the digits 000 multiplies by 1000: 60 becomes "60000", which is parsed as
        // 60000 ms, with a tick every 1000 ms.
        timeCount = new TimeCount(Long.valueOf(millisInFuture + "000"), 1000);//第一个参数是以豪秒为单位，所以乘以1000
        //初始化utils并设置好倒计时的总时间和间隔时间
        binding.smsCode.setEnabled(false);
        //开始验证码倒计时
        timeCount.start();
    }

    /**
     * 启动聊天系统
     *
     * @param loginUserInfo
     */
    private void doLogin(final UserModel loginUserInfo) {
        // The IM login uses the user field as the account and the token field as the credential.
        // The call kit, cached account and notification settings are set up only on success; on
        // error nothing happens, and by then the screen has already moved on.
        LoginInfo loginInfo = LoginInfo.LoginInfoBuilder.loginInfoDefault(loginUserInfo.getUser(), loginUserInfo.getToken()).build();
        IMKitClient.loginIM(loginInfo, new LoginCallback<LoginInfo>() {


            @Override
            public void onSuccess(LoginInfo data) {
                Log.e("print", "登录成功");
                initIM(loginUserInfo);
                DemoCache.setAccount(loginUserInfo.getUser());
                initNotificationConfig();
            }

            @Override
            public void onError(int code, String error) {
                //登录失败
            }
        });
    }

    /**
     * 初始化IM界面
     */
    private void initIM(UserModel loginUserInfo) {
        // Sets up the call kit for the logged-in account. Callee invitations time out after 30 *
        // 1000 = 30000 ms, invitations that arrive in the background are resumed, and the custom
        // audio and video activities take the place of the kit's own call screens.
        CallKitUIOptions options = new CallKitUIOptions.Builder()
                // 网易云通信appkey
                .rtcAppKey(Constant.appkey)
                // 网易云通信用户ID
                .currentUserAccId(loginUserInfo.getUser())
                // 被叫超时时间（毫秒）
                .timeOutMillisecond(30 * 1000L)
                .notificationConfigFetcher(notificationData -> {
                    // 设置推送icon
                    CallKitNotificationConfig config = new CallKitNotificationConfig(R.mipmap.ic_launcher_logo);
                    return config;
                })
                // 支持后台被叫
                .resumeBGInvitation(true)
                .rtcSdkOption(new NERtcOption())
                // 自定义音视频通话界面
                .p2pAudioActivity(ActCommonAudioAct.class)
                .p2pVideoActivity(ActCommonVideoAct.class)
                // 进行全局初始化
                .rtcInitScope(true).build();
        // Uses the application context rather than this activity, which finishes right after
        // login.
        CallKitUI.init(getApplicationContext(), options);
    }

    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // When no status bar configuration is stored yet, the DemoCache default is used and saved,
        // so later logins read the stored one.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // Only action 153 is handled here. Its msg is passed on as the code for the WeChat login
        // request, and the result arrives in onLoadWxLoginComplete.
        switch (message.action) {
            case 153://微信登录
                String code = message.msg;
                presenter.loadWxLoginModel(code);
                break;
        }
    }

    private void jumpBindPhone(WxModel model) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        // The WeChat model travels under the extra key "model", so the binding screen must read it
        // with that key.
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops pending ticks from writing to the SMS button once the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_login;
    }
}

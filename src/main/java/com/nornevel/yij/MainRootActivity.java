/*
 * Hosts the main screen, a five-tab bar whose tabs are pre-added fragments switched by show and
 * hide, and also runs IM login, call setup, location and incoming call invites. At startup
 * setListener reads the stored user, starts copying beauty assets and registers a signalling
 * observer, and then initFragments adds the tabs, logs into IM and starts the location flow.
 * Signalling events are turned into EventMessage posts that return through onEventMainThread. That
 * method stores the pending invite or ack, sets isself and asks the presenter for the peer's user
 * info. onLoadIMUserComplete then starts a call, broadcasts the info, or leaves the receive dialog
 * to be answered by the user.
 */
package com.nornevel.yij;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.nornevel.yij.act.ActCommonAudioAct;
import com.nornevel.yij.act.ActCommonVideoAct;
import com.nornevel.yij.act.chatroom.preference.UserPreferences;
import com.nornevel.yij.app.App;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.beauty.module.NEAssetsEnum;
import com.nornevel.yij.constant.Constant;
import com.nornevel.yij.contact.BaseContact;
import com.nornevel.yij.databinding.ActMainBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.frag.AllZhiFrag;
import com.nornevel.yij.feature.frag.FindFrag;
import com.nornevel.yij.feature.frag.HomeFrag;
import com.nornevel.yij.feature.frag.MsgFrag;
import com.nornevel.yij.feature.frag.MyFrag;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ExchangeModel;
import com.nornevel.yij.model.InviteModel;
import com.nornevel.yij.model.LocationModel;
import com.nornevel.yij.model.SuPeiChatModel;
import com.nornevel.yij.presenter.BasePresenter;
import com.nornevel.yij.widget.LocationExplainDialog;
import com.nornevel.yij.widget.dialog.ReceiverDialog;
import com.nornevel.yij.widget.utils.AssetUtils;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.LogcationUtil;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCloseEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.ControlEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.base.CallParam;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click target of the location explain dialog through onItemClick, and as the
 * presenter's view, which receives the location lookup and IM user info results.
 */
public class MainRootActivity extends BaseActivity<ActMainBinding> implements LocationExplainDialog.OnItemClickListener, BaseContact.View {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches on it to know
     * the location request came back.
     */
    public static final int PERMISSON_LOC = 25;
    // 微信登录
    public static final int WX_LOGIN = 153;
    /**
     * Action codes carried by EventMessage and dispatched in onEventMainThread: an incoming invite
     * to show, an invite or channel that ended, an accepted invite on the caller side, a jump to
     * the message tab, and a jump chosen by the message text.
     */
    public static final int rootaction = 5;
    public static final int rootcancelacion = 272;
    public static final int rootAccentRejectacion = 273;
    public static final int JUMP_ACTION = 2449;
    public static final int DASHAN_ACTION = 2450;
    private ActMainBinding binding;

    /**
     * Set by the asset loader task: true only when every beauty asset group copied with result 0,
     * and false otherwise.
     */
    public static boolean isAssetLoadComplete = false;
    /**
     * Order matters: positions 0 to 4 are the tab indices used by the click handler and the jump
     * methods.
     */
    private Fragment[] fragments;
    /**
     * index is the tab being switched to and checkIndex is the one now shown; a transaction runs
     * only when they differ.
     */
    private int index;
    private int checkIndex;
    private long exitTime;

    private LocationExplainDialog edialog;
    private String position, lng, lat;
    private AMapLocation amapLocation;
    private UserModel userModel;
    private Gson gson = new Gson();
    private InvitedEvent invitedEvent;
    private ReceiverDialog dialog;
    private String extFilesDirPath;
    private BeauyAssetsLoaderTask beauyAssetsLoaderTask;
    private BaseContact.Presenter basePresenter;
    private Observer onlineObserver;
    private InviteModel inviteModel;
    /**
     * Tells onLoadIMUserComplete why the user info was requested: 1 for an incoming invite shown
     * in the dialog, 2 for an accepted outgoing invite that should start a call, and 3 for action
     * 18, which broadcasts the info.
     */
    private int isself;
    private EventMessage event;
    private String fromId;
    private int isderction;
    public static int isHasInvite; //是否已经有了邀请，有了邀请所有主叫都为直接通话
    public static int isDirectAudioVideo;
    private long callTime;
    private UserIMInfoModel userIMInfoModel;

    @Override
    protected void initEvent(ActMainBinding binding) {
        // Kept before setListener and initFragments run, because both touch the tab views through
        // it.
        this.binding = binding;
        // setListener must run first: it loads userModel, which doLogin inside initFragments reads
        // for the account and token.
        setListener();
        initFragments();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // The back key is always consumed, so the default handler never finishes the activity;
        // only the first key-down of a press counts toward exiting.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//如果是返回键
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void exitFirst() {
        // Two presses within 2000 ms exit. With a first press at 10000 ms, the toast shows and
        // exitTime becomes 10000; a press at 11500 gives 1500, which is not over 2000, so the
        // activity finishes. exitTime starts at 0, so the first press always shows the toast.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            T.showCenterShort(MainRootActivity.this, MainRootActivity.this.getResources().getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public void onItemClick() {
        // The user went through the location explain dialog, so the permission check and request
        // now proceed.
        checkPermission();
    }

    private String getBeautyAssetPath(NEAssetsEnum neae) {
        // Joins the external files dir and the asset's relative path, for example "/ext" and
        // "beauty/a" give "/ext/beauty/a". extFilesDirPath must be set before the loader task
        // starts, which setListener does.
        return String.format(Locale.getDefault(), "%s%s%s", extFilesDirPath, File.separator, neae.getAssetsPath());
    }


    /**
     * Tab 0 highlighted: its icon gets the selected image and its label the theme colour, while
     * the other icons and labels are reset.
     */
    private void chooseProductGroup() {
        binding.productImg.setImageResource(R.mipmap.shouye1);
        binding.msgImg.setImageResource(R.mipmap.faxian);
        binding.serverImg.setImageResource(R.mipmap.xiaoxi);
        binding.myImg.setImageResource(R.mipmap.wode);
        binding.productText.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.dongtaiText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.personTextV1.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.serverText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.myText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
    }

    /**
     * Tab 1 highlighted, with the same pattern of one selected icon and label and the rest reset.
     */
    private void chooseMessage() {
        binding.productImg.setImageResource(R.mipmap.shouye);
        binding.msgImg.setImageResource(R.mipmap.faxian1);
        binding.serverImg.setImageResource(R.mipmap.xiaoxi);
        binding.myImg.setImageResource(R.mipmap.wode);
        binding.productText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.dongtaiText.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.personTextV1.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.serverText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.myText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
    }

    /**
     * Tab 3 highlighted; jumpMsg uses this as well as the click handler.
     */
    private void chooseServer() {
        binding.productImg.setImageResource(R.mipmap.shouye);
        binding.msgImg.setImageResource(R.mipmap.faxian);
        binding.serverImg.setImageResource(R.mipmap.xiaoxi1);
        binding.myImg.setImageResource(R.mipmap.wode);
        binding.productText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.dongtaiText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.personTextV1.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.serverText.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.myText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
    }

    /**
     * Tab 4 highlighted.
     */
    private void chooseMy() {
        binding.productImg.setImageResource(R.mipmap.shouye);
        binding.msgImg.setImageResource(R.mipmap.faxian);
        binding.serverImg.setImageResource(R.mipmap.xiaoxi);
        binding.myImg.setImageResource(R.mipmap.wode1);
        binding.productText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.dongtaiText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.personTextV1.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.serverText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.myText.setTextColor(mContext.getResources().getColor(R.color.theme));
    }

    /**
     * Tab 2 only recolours the personTextV1 label to the theme colour and resets all four icons to
     * their plain images.
     */
    private void chooseShiPin(){
        binding.productImg.setImageResource(R.mipmap.shouye);
        binding.msgImg.setImageResource(R.mipmap.faxian);
        binding.serverImg.setImageResource(R.mipmap.xiaoxi);
        binding.myImg.setImageResource(R.mipmap.wode);
        binding.productText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.dongtaiText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.personTextV1.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.serverText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        binding.myText.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
    }




    private void setListener() {
        // Read here and not in initFragments because doLogin, called later, builds the login from
        // it.
        userModel = LoginUtil.getInfo(mContext);
        binding.setClick(view -> {
            // Maps each tab view id to its fragment index; both person views lead to tab 2. An
            // unknown id leaves index unchanged, so checkIndex equals index and nothing is
            // committed.
            switch (view.getId()) {
                case R.id.project:
                    index = 0;
                    chooseProductGroup();
                    break;
                case R.id.dongtai:
                    index = 1;
                    chooseMessage();
                    break;
                case R.id.my:
                    index = 4;
                    chooseMy();
                    break;
                case R.id.server:
                    index = 3;
                    chooseServer();
                    break;
                case R.id.person:
                case R.id.person_v1:
                    index = 2;
                    chooseShiPin();
                    break;
                default:
                    break;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Show the new tab and hide the old one in the same transaction.
            // commitAllowingStateLoss lets this run even after the activity state was saved, and
            // the switch is then lost rather than throwing.
            if (checkIndex != index) {
                transaction.show(fragments[index]);
                transaction.hide(fragments[checkIndex]);
                transaction.commitAllowingStateLoss();
            }
            // Updated every time, so the next click hides the tab that is actually visible.
            checkIndex = index;
        });
        // Set before execute so that getBeautyAssetPath, called from the background thread,
        // already has a base directory.
        extFilesDirPath = getExternalFilesDir(null).getAbsolutePath();
        beauyAssetsLoaderTask = new BeauyAssetsLoaderTask();
        beauyAssetsLoaderTask.execute();
        // The observer is registered here and unregistered in onDestroy with the same instance.
        obserable();
    }


    private void initFragments() {
        // All five fragments are added once and then only shown or hidden, so each keeps its state
        // while another tab is visible.
        fragments = new Fragment[]{HomeFrag.newInstance(), FindFrag.newInstance(), AllZhiFrag.newInstance(), MsgFrag.newInstance(), MyFrag.newInstance()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
            transaction.hide(fragments[i]);
        }
        // Tab 0 is the starting tab, matching checkIndex and index, which both start at 0.
        transaction.show(fragments[0]);
        transaction.commitAllowingStateLoss();
        chooseProductGroup();
        // Login starts before basePresenter exists; doLogin does not use the presenter.
        doLogin();
        basePresenter = new BasePresenter(this);
        // The stored "location" flag starts at 0, which means the explain dialog comes first. It
        // becomes 1 once both permissions are held, and later launches then skip the dialog.
        if (SharedUtils.getInt("location") == 0) {
            showProductXDialog();
        } else {
            checkPermission();
        }
    }

    private void showProductXDialog() {

        // Prevents stacking a second explain dialog if this runs again while one is open.
        if (edialog != null && edialog.isShowing()) {
            return;
        }
        edialog = new LocationExplainDialog(this);
        edialog.setCanceledOnTouchOutside(true);
        edialog.setListener(this);
        // With setCancelable(false), the back key does not dismiss it; the flow continues through
        // onItemClick.
        edialog.setCancelable(false);
        Window window = edialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the default window background so that only the dialog's
        // own layout is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
        edialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing false removes the observer that obserable registered with true, so signalling
        // events stop arriving at this finished activity.
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, false);
        if (beauyAssetsLoaderTask != null) {
            // Passing true interrupts the copy thread; doInBackground also checks isCancelled
            // after each asset group.
            beauyAssetsLoaderTask.cancel(true);
            beauyAssetsLoaderTask = null;
        }


    }

    /**
     * Copies each beauty asset group from the APK assets into external storage on a background
     * thread, and reports the outcome on the main thread.
     */
    private class BeauyAssetsLoaderTask extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {
            int result = 0;
            // Stops at the first group whose copy returns non-zero, or when cancelled, so a failed
            // copy is returned as the result. An empty enum returns 0.
            for (NEAssetsEnum neae : NEAssetsEnum.values()) {
                result = AssetUtils.copyAssetRecursive(getAssets(), neae.getAssetsPath(),
                        getBeautyAssetPath(neae), false);
                if (result != 0 || isCancelled()) {
                    break;
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // onPostExecute is not called for a cancelled AsyncTask, so this only sees finished
            // runs; 0 marks full success and sets the static flag before the completion event is
            // posted.
            if (result == 0) {
                isAssetLoadComplete = true;
                EventBus.getDefault().post(new EventMessage(2457, ""));
            } else {
                isAssetLoadComplete = false;
            }
        }
    }


    private void initIM() {
        // CallKit needs the logged-in account id, which is why this runs only from the login
        // success callback; the timeout is 30 * 1000 = 30000 ms.
        CallKitUIOptions options = new CallKitUIOptions.Builder()
                .rtcAppKey(Constant.appkey)//必填
                .currentUserAccId(userModel.getUser())
                //必填
                .timeOutMillisecond(30 * 1000)
                //呼叫超时时间
                .notificationConfigFetcher(notificationInfo -> new CallKitNotificationConfig(R.mipmap.ic_launcher_logo))
                //如果有后台邀请，并且用户有通话权限则设为true,否则为false(可选)
                .resumeBGInvitation(true)//后台接受邀请后前台打开通话界面
                .rtcSdkOption(new NERtcOption())//网易nertc sdk 相关配置(可选)
                .p2pAudioActivity(ActCommonAudioAct.class)//一对一音频通话界面(可选)
                .p2pVideoActivity(ActCommonVideoAct.class)//一对一视频通话界面(可选)
                .rtcInitScope(false)
                .build();
        // Must run before call(), which starts single calls through CallKitUI.
        CallKitUI.init(this.getApplicationContext(), options);
    }


    private void doLogin() {
        // Builds the IM login from the user and token loaded in setListener; a null userModel
        // would fail here.
        LoginInfo info = LoginInfo.LoginInfoBuilder.loginInfoDefault(userModel.getUser(), userModel.getToken())
                .build();

        IMKitClient.loginIM(info, new LoginCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("print", "登录成功");
                // The CallKit init, the cached account and the notification setup all follow a
                // successful login only.
                initIM();
                DemoCache.setAccount(userModel.getUser());
                initNotificationConfig();
            }

            @Override
            public void onError(int errorCode, @org.jetbrains.annotations.Nullable String errorMsg) {
                // Chat and calls stay unavailable, so the user is told.
                T.showCenterShort(mContext, "聊天登录失败" + errorCode);
            }
        });
    }

    private void checkPermission() {
        // 检查该权限是否已经获取
        int i = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        // Both fine and coarse location must be granted to start locating at once; otherwise both
        // are requested together.
        int j = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
        if (i == PackageManager.PERMISSION_GRANTED && j == PackageManager.PERMISSION_GRANTED) {
            // Once both are granted, the flag is stored as 1 so the explain dialog is skipped next
            // time.
            startLoacation();
            SharedUtils.putInt("location", 1);
        } else {
            // The answer arrives in onRequestPermissionsResult under PERMISSON_LOC.
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSON_LOC);
        }
    }

    @Override
    protected void getLocation(AMapLocation amapLocation) {
        super.getLocation(amapLocation);
        // An error code of 0 means a valid fix; anything else, or a null location, only shows the
        // failure toast and logs the code.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            this.amapLocation = amapLocation;
            position = amapLocation.getAddress();//获取地址
            // Coordinates are stored as strings by concatenation, for example 116.4 becomes
            // "116.4"; onLoadBaseComplete saves them later, so they must be set before the lookup
            // below.
            lng = amapLocation.getLongitude() + "";//获取经度
            lat = amapLocation.getLatitude() + "";//获取纬度
            Log.e("this", "定位成功！");
            if (!StringUtil.isEmpty(amapLocation.getProvince())) {
                // The province and city names go to the presenter, and its answer returns in
                // onLoadBaseComplete.
                basePresenter.loadBaseModel(amapLocation.getProvince(), amapLocation.getCity());
            } else {
                // A fix without a province is not looked up; locating is started again instead.
                startLoacation();
                SharedUtils.putInt("location", 1);
            }
        } else {
            Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT).show();
            Log.e("this", "定位失败！" + (amapLocation != null ? amapLocation.getErrorCode() : ""));
        }
    }

    @Override
    public void onLoadBaseComplete(BaseModel<ExchangeModel> model) {
        // Only success == 1 saves; any other value leaves the stored location as it was.
        if (model.getSuccess() == 1) {
            int pid = model.getData().getPid();
            int cid = model.getData().getCid();
            LocationModel locationModel = new LocationModel();
            // Combines this activity's last lat and lng with the province and city names and ids
            // from the server into one saved record.
            locationModel.setSlat(lat);
            locationModel.setSlng(lng);
            locationModel.setProvince(model.getData().getPname());
            locationModel.setCity(model.getData().getCname());
            locationModel.setPid(pid);
            locationModel.setCid(cid);
            LogcationUtil.saveInfo(mContext, locationModel);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadIMUserComplete(BaseModel<UserIMInfoModel> model) {
        if (model.getSuccess() == 1) {
            // Stored first because sendIntentV2 reads it from the field; with isself 1 nothing
            // else happens here, and the open receive dialog waits for the user.
            userIMInfoModel=model.getData();
            //主动去接的直接跳转对应的通话界面
            if (isself == 2) {
                // Uses the ack event kept by onEventMainThread under action rootAccentRejectacion,
                // with the channel type as the call type.
                call(event.suPeiChatModel.getType(), event.ackAccessEvent.getToAccountId(), event.ackAccessEvent.getFromAccountId());
                EventBus.getDefault().post(new EventMessage(144, ""));
            } else if (isself == 3) {
                sendIntentV2();
            }
        }
    }

    private void sendIntentV2() {//1接收广播弹出框 2拨打电话
        // isderction is 1 only when both static flags are 1, meaning an invite was seen and a
        // direct audio or video invite was seen; any other mix gives 0.
        if (isHasInvite == 1 && isDirectAudioVideo == 1) {
            isderction = 1;
        } else {
            isderction = 0;
        }
        Intent intent = new Intent("com.nornevel.yij.broadcastreceiver.USERINFOV");
        intent.putExtra("type", 1);
        intent.putExtra("isderction", isderction);
        intent.putExtra("bean", userIMInfoModel);
        // Setting the package limits the broadcast to receivers in this app.
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    private void initNotificationConfig() {
        // 配置通知开启
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        // 配置通知栏样式（顶部下拉消息栏）
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // The first run has no saved config, so the default from DemoCache is saved and later runs
        // read it back from UserPreferences.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC:
                // Only the first result is checked, which is fine location, the first one
                // requested; an empty array, as when the request is interrupted, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLoacation();
                    SharedUtils.putInt("location", 1);
                } else {
                    T.showShort(mContext, "权限被禁止");
                }
                break;
        }
    }


    private void showProductDialog(int type, String customInfo) {

        // Only one receive dialog is shown at a time. An invite arriving while it is open is not
        // shown.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The dialog shows the invite's type and custom info; the chosen button decides between
        // accepting and rejecting the invite kept in invitedEvent.
        dialog = new ReceiverDialog(mContext, type, customInfo);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setListener(new ReceiverDialog.OnItemClickListener() {
            @Override
            public void onItemOptionClick(int postion) {
                // Option 2 accepts and joins; any other option rejects and echoes the custom info
                // back to the inviter.
                if (postion == 2) {
                    joinChannel();
                } else {
                    rejectChannel(customInfo);
                }
            }
        });


        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        // The dialog spans the full width at the top, with a height of 360 dp converted to pixels
        // for the screen density.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(App.mContext, 360));
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);

        if (event.action == rootaction) {//收到邀请弹出框
            // While the receive dialog is open, its invite stays the one that is answered.
            if (dialog != null && dialog.isShowing()) return;
            // Saved for joinChannel and rejectChannel, which build their params from this invite
            // when the user answers.
            invitedEvent = event.invitedEvent;
            SuPeiChatModel suPeiChatModel = event.suPeiChatModel;
            // Parses the invite's JSON custom info; joinChannel later reads getSelf().getId() from
            // it as the join uid.
            inviteModel = gson.fromJson(suPeiChatModel.getCustomInfo(), InviteModel.class);
            showProductDialog(suPeiChatModel.getType(), suPeiChatModel.getCustomInfo());
            isself = 1;
            // Looks up the inviter by the account id in the custom info; isself 1 tells
            // onLoadIMUserComplete to only store the result.
            basePresenter.loadUserInfoModel(inviteModel.getSelf().getAccid());
        } else if (event.action == rootcancelacion) {
            if (null != dialog) {
                // Posted when a channel closes or an invite is cancelled, so a receive dialog
                // still on screen goes away.
                dialog.dismiss();
            }
        } else if (event.action == rootAccentRejectacion) {//主叫方接收对应的回调主动拨打电话
            isself = 2;
            // Kept for onLoadIMUserComplete, which reads it when isself is 2.
            this.event = event;
            // Without an ack event there is no peer to look up, so isself is set to 2 but no
            // lookup starts.
            if (event.ackAccessEvent == null) return;
            fromId = event.ackAccessEvent.getFromAccountId();
            basePresenter.loadUserInfoModel(fromId);
        } else if (event.action == 18) {
            isself = 3;
            // The call screen names the account on the other end of its call.
            basePresenter.loadUserInfoModel(event.msg);
        } else if (event.action == JUMP_ACTION) {
            jumpMsg();
        } else if (event.action == DASHAN_ACTION) {
            String msg = event.msg;
            // Message "0" opens the home tab and "3" opens the message tab; any other text is
            // ignored.
            if (msg.equals("0")) {
                jumpHomeFrag();
            } else if (msg.equals("3")) {
                jumpMsg();
            }
        }
    }

    /**
     * Same switch as a tab click on tab 0, so checkIndex stays in step with the visible fragment.
     */
    private void jumpHomeFrag() {
        index = 0;
        chooseProductGroup();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (checkIndex != index) {
            transaction.show(fragments[index]);
            transaction.hide(fragments[checkIndex]);
            transaction.commitAllowingStateLoss();
        }
        checkIndex = index;
    }

    /**
     * Same switch as a tab click on tab 3.
     */
    private void jumpMsg() {
        index = 3;
        chooseServer();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (checkIndex != index) {
            transaction.show(fragments[index]);
            transaction.hide(fragments[checkIndex]);
            transaction.commitAllowingStateLoss();
        }
        checkIndex = index;
    }


    private void joinChannel() {

        // Channel id, inviter and request id must come from the same invite the user is answering,
        // which is held in invitedEvent.
        InviteParamBuilder paramBuilder =
                new InviteParamBuilder(invitedEvent.getChannelBaseInfo().getChannelId(), invitedEvent.getFromAccountId(), invitedEvent.getRequestId());
        NIMClient.getService(SignallingService.class).
                acceptInviteAndJoin(paramBuilder, inviteModel.getSelf().getId()).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
                    @Override
                    public void onResult(int code, ChannelFullInfo result, Throwable exception) {
                        if (code != 200) {
                            T.showCenterShort(mContext, "接收邀请返回的结果 code = " + code);
                        }
                    }
                });
    }

    private void rejectChannel(String customInfo) {

        InviteParamBuilder paramBuilder =
                new InviteParamBuilder(invitedEvent.getChannelBaseInfo().getChannelId(), invitedEvent.getFromAccountId(), invitedEvent.getRequestId());
        // 如果有扩展信息则加入扩展信息
        if (!TextUtils.isEmpty(customInfo)) {
            paramBuilder.customInfo(customInfo);
        }
        // The rejection's result is not acted on; the callbacks are empty.
        NIMClient.getService(SignallingService.class).rejectInvite(paramBuilder).setCallback(new RequestCallback<Void>() {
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

    private void call(int type, String toAccountId, String fromAccountId) {
        // Builds a one-to-one call of the given channel type between the two accounts and hands it
        // to CallKit's call screens.
        CallParam param = CallParam.createSingleCallParam(type, toAccountId, fromAccountId);
        CallKitUI.startSingleCall(mContext, param);
    }

    private void obserable() {

        // Turns signalling notifications into EventMessage posts, so the UI work happens in
        // onEventMainThread and not here.
        onlineObserver = new Observer<ChannelCommonEvent>() {
            @Override
            public void onEvent(ChannelCommonEvent channelCommonEvent) {
                // JOIN, LEAVE, REJECT and CONTROL are only cast and change nothing.
                SignallingEventType eventType = channelCommonEvent.getEventType();
                switch (eventType) {
                    case JOIN:
                        // 用户加入信令频道
                        UserJoinEvent userJoinEvent = (UserJoinEvent) channelCommonEvent;
                        break;
                    case LEAVE:
                        // 用户离开信令频道
                        UserLeaveEvent userLeaveEvent = (UserLeaveEvent) channelCommonEvent;
                        break;
                    case CLOSE:
                        // 信令频道已销毁
                        ChannelCloseEvent channelCloseEvent = (ChannelCloseEvent) channelCommonEvent;
                        // A destroyed channel is handled like a cancelled invite: the receive
                        // dialog is dismissed.
                        EventBus.getDefault().post(new EventMessage(rootcancelacion, ""));
                        break;
                    case INVITE:
                        // 信令邀请
                        InvitedEvent model = (InvitedEvent) channelCommonEvent;
                        // The channel type value becomes the dialog type and, on accept, the call
                        // type.
                        int type = model.getChannelBaseInfo().getType().getValue();
                        String customInfo = model.getCustomInfo();
                        // An invite without custom info ends this callback with no event posted
                        // and no flag changed.
                        if (StringUtil.isEmpty(customInfo)) return;

                        // An invite whose custom info contains both "self" and "invite" goes
                        // through the receive dialog and sets isHasInvite. Any other invite only
                        // sets isDirectAudioVideo and keeps the caller's account id in fromId.
                        if (customInfo.contains("self") && customInfo.contains("invite")) {
                            isHasInvite = 1;
                            SuPeiChatModel suPeiChatModel = new SuPeiChatModel(type, customInfo);
                            EventBus.getDefault().post(new EventMessage(rootaction, suPeiChatModel, model));
                        } else {
                            isDirectAudioVideo = 1;
                            fromId = model.getFromAccountId();
                        }
                        break;
                    case CANCEL_INVITE:
                        // 邀请已被取消
                        CanceledInviteEvent canceledInviteEvent = (CanceledInviteEvent) channelCommonEvent;
                        EventBus.getDefault().post(new EventMessage(rootcancelacion, ""));
                        break;
                    case REJECT:
                        // 已拒绝邀请
                        InviteAckEvent inviteAckEvent = (InviteAckEvent) channelCommonEvent;
                        break;
                    case ACCEPT:
                        // 已接收邀请
                        InviteAckEvent inviteAckEvent1 = (InviteAckEvent) channelCommonEvent;
                        // An ack has no custom info here, so an empty string is passed;
                        // onEventMainThread reads the accounts from the ack event itself.
                        int type1 = inviteAckEvent1.getChannelBaseInfo().getType().getValue();
                        SuPeiChatModel suPeiChatModel1 = new SuPeiChatModel(type1, "");
                        EventBus.getDefault().post(new EventMessage(rootAccentRejectacion, suPeiChatModel1, inviteAckEvent1));
                        break;
                    case CONTROL:
                        // 频道相关自定义控制信息通知
                        ControlEvent controlEvent = (ControlEvent) channelCommonEvent;
                        break;

                }

            }
        };
        // true registers the observer for online notifications; onDestroy removes it with false.
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, true);
    }

    @Override
    protected int getViewId() {
        // BaseActivity inflates this layout and passes its binding to initEvent.
        return R.layout.act_main;
    }

}

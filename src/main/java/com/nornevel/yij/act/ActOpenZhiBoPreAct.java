/*
 * Shows the host a local camera preview before going live. It starts the NERtc engine, draws the
 * preview into the layout's local view, and lets the host switch cameras or pick a filter or
 * beauty effect from bottom dialogs. The start button sets startedZhiBo, passes the user id, room
 * id, token, push URL and room model from the launching intent on to ActZhuBoZhiBoAct, and
 * finishes. Because of that flag, onDestroy leaves the engine running. Backing out opens an exit
 * dialog. Its confirm option asks the presenter to delete the created room, and the page closes
 * only when the server reports success.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.beauty.module.NEEffect;
import com.nornevel.yij.beauty.module.NEEffectEnum;
import com.nornevel.yij.beauty.module.NEFilter;
import com.nornevel.yij.beauty.module.NEFilterEnum;
import com.nornevel.yij.contact.CreateJiaZuContact;
import com.nornevel.yij.databinding.ActOpenZhiBoPreBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.ZhiBoModel;
import com.nornevel.yij.presenter.CreateJiaZuPresenter;
import com.nornevel.yij.widget.dialog.BeautyV2Dialog;
import com.nornevel.yij.widget.dialog.FilterDialog;
import com.nornevel.yij.widget.dialog.FilterV2Dialog;
import com.nornevel.yij.widget.dialog.TuiChuRoomDialog;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;

import java.util.HashMap;
import java.util.Collection;
import java.util.Set;

/*开启直播的准备界面*/
public class ActOpenZhiBoPreAct extends BaseActivity<ActOpenZhiBoPreBinding> implements FilterV2Dialog.OnItemClickListener, FilterDialog.OnItemClickListener, BeautyV2Dialog.OnItemClickListener, NERtcCallback, TuiChuRoomDialog.OnItemClickListener, CreateJiaZuContact.View {
    ActOpenZhiBoPreBinding binding;

    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_TOKEN_ID = "extra_token_id";
    public static final String EXTRA_PUSHURL_ID = "extra_push_id";
    public static final String EXTRA_BEAN_ID = "extra_bean_id";
    private long userID;
    private String roomID;
    private String token;
    private String pushUrl;
    private ZhiBoModel baseModelData;
    private FilterV2Dialog filterV2Dialog;
    /**
     * These hold the last filter and beauty effect picked in the dialogs. Being static, they keep
     * their values after this activity is destroyed. Nothing in this class sends them to the
     * engine.
     */
    public static NEFilter filters;
    public static NEEffect effects;
    private BeautyV2Dialog successV2Dialog;
    /**
     * Both maps are keyed by Integer and handed to the beauty and filter dialogs when those open.
     * effectMaps is replaced each time resetEffect runs.
     */
    private HashMap<Integer, NEEffect> effectMaps;
    private HashMap<Integer, NEFilter> filterMaps;
    private TuiChuRoomDialog roomDialog;
    private CreateJiaZuContact.Presenter presenter;
    /**
     * This becomes true only when the start button is pressed. onDestroy reads it to decide
     * whether to stop the preview and release the engine.
     */
    private boolean startedZhiBo;


    @Override
    protected void initEvent(ActOpenZhiBoPreBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        setListener();
    }

    // 创建引擎配置
    private void setupNERtc() {

        // Any existing engine is released before init, so a later init does not act on an instance
        // left running elsewhere. This activity is registered as the callback. If init throws, a
        // toast shows the exception message and the activity finishes.
        try {
            NERtc.getInstance().release();
            NERtc.getInstance().init(this.getApplicationContext(), getString(R.string.app_key), this, null);
        } catch (Exception e) {
            Toast.makeText(this, "SDK初始化失败" + e.getMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void setListener() {
        // The engine has to be set up here because the canvas, preview and channel profile calls
        // further down all use it.
        setupNERtc();
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    showProductRoomDialog();
                    break;
                case R.id.filter:
                    showFilterV2Dialog();
                    break;
                case R.id.beautiful:
                    // Opening the beauty dialog is refused until MainRootActivity reports that
                    // assets are loaded. The filter button has no such check.
                    if (!MainRootActivity.isAssetLoadComplete) {
                        T.showCenterShort(mContext, "assets not load completely");
                        return;
                    }
                    showSuccessV2ProductDialog();
                    break;
                case R.id.camera:
                    NERtcEx.getInstance().switchCamera();
                    break;
                case R.id.open_zhi_bo:
                    // The flag must be set before finish(), because onDestroy runs afterward and
                    // would otherwise stop the preview and release the engine that was just handed
                    // off.
                    startedZhiBo = true;
                    jumpActivityTwo(userID, roomID, token, pushUrl);
                    finish();
                    break;
            }
        });

        // If the extra is missing, userID becomes -1. The string extras and the room model become
        // null and are forwarded unchanged.
        userID = getIntent().getLongExtra(EXTRA_USER_ID, -1);
        roomID = getIntent().getStringExtra(EXTRA_ROOM_ID);
        token = getIntent().getStringExtra(EXTRA_TOKEN_ID);
        pushUrl = getIntent().getStringExtra(EXTRA_PUSHURL_ID);
        baseModelData = (ZhiBoModel) getIntent().getSerializableExtra(EXTRA_BEAN_ID);

        // The canvas is bound before startVideoPreview so the first frames render into localView.
        NERtc.getInstance().setupLocalVideoCanvas(binding.localView);


        NERtc.getInstance().startVideoPreview();
        NERtcEx.getInstance().setChannelProfile(1);

        presenter = new CreateJiaZuPresenter(this);


        // The maps are loaded here so the dialogs, which are opened by later taps, always receive
        // non-null maps.
        effectMaps = NEEffectEnum.getEffects();
        filterMaps = NEFilterEnum.getFilters();

        // If assets are not yet loaded, this return skips startBeauty and resetBeauty. Those same
        // two steps run later when an EventMessage with lijinaction arrives.
        if (!MainRootActivity.isAssetLoadComplete) {
            T.showCenterShort(mContext, "相关资源未加载完成");
            return;
        }
        NERtcEx.getInstance().startBeauty();
        resetBeauty();
    }


    /**
     * Uses this class's own EXTRA_ keys, so the receiving activity must read the same constants.
     */
    private void jumpActivityTwo(Long userID, String roomID, String token, String pushUrl) {
        Intent intent = new Intent(mContext, ActZhuBoZhiBoAct.class);
        intent.putExtra(EXTRA_USER_ID, userID);
        intent.putExtra(EXTRA_ROOM_ID, roomID);
        intent.putExtra(EXTRA_TOKEN_ID, token);
        intent.putExtra(EXTRA_PUSHURL_ID, pushUrl);
        intent.putExtra(EXTRA_BEAN_ID, baseModelData);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only when the host backs out instead of starting is the preview stopped and the engine
        // released.
        if (!startedZhiBo) {
            NERtc.getInstance().stopVideoPreview();
            NERtc.getInstance().release();
        }

    }

    @Override
    public void onBackPressed() {
        // The system back button opens the exit dialog instead of closing the page directly.
        showProductRoomDialog();
    }

    private void showProductRoomDialog() {
        // If the dialog is already showing, this returns early so repeated taps do not stack
        // copies. The window is adjusted after show(), giving a centered, full-width dialog 360dp
        // tall.
        if (roomDialog != null && roomDialog.isShowing()) {
            return;
        }

        roomDialog = new TuiChuRoomDialog(mContext);
        roomDialog.setCanceledOnTouchOutside(true);
        roomDialog.setCancelable(true);
        roomDialog.show();
        roomDialog.setListener(this);
        Window window = roomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 360));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemRoomOptionClick(int type) {
        // Only option type 1 acts here. It asks the presenter to delete the room, passing an empty
        // string and roomID. Any other type does nothing.
        if (type == 1) {
            presenter.loadDeleteCreateRoomModel("", roomID);
        }
    }

    @Override
    public void onLoadDeleteCreateComplete(BaseModel model) {
        // Only success code 1 closes the page. Any other code leaves the preview open and shows
        // nothing.
        if (model.getSuccess() == 1) {
            finish();
        }
    }


    @Override
    public void onItemFilterClick(NEFilter value) {
        filters = value;
    }

    @Override
    public void onItemBeautifulClick(NEEffect value) {
        effects = value;
    }

    /**
     * Only effects are reapplied. The chosen filter is not sent to the engine here.
     */
    private void resetBeauty() {
        resetEffect();
    }

    private void resetEffect() {

        // The maps are fetched again, replacing the one the beauty dialog was built from. Then
        // every effect's type and level is pushed to the engine, so a map with three entries makes
        // three setBeautyEffect calls.
        effectMaps = NEEffectEnum.getEffects();
        Collection<NEEffect> valSet = effectMaps.values();

        for (NEEffect effect2 : valSet) {
            NERtcEx.getInstance()
                    .setBeautyEffect(effect2.getType(), effect2.getLevel());
        }

    }

    private void showSuccessV2ProductDialog() {
        // The beauty panel opens at the bottom, full width and 280dp tall. dimAmount is 0 so the
        // preview behind it is not darkened. A panel already showing is not opened again.
        if (successV2Dialog != null && successV2Dialog.isShowing()) {
            return;
        }

        successV2Dialog = new BeautyV2Dialog(mContext, effectMaps);
        successV2Dialog.setCanceledOnTouchOutside(true);
        successV2Dialog.setCancelable(true);
        successV2Dialog.show();
        successV2Dialog.setListener(this);
        Window window = successV2Dialog.getWindow();
        window.getAttributes().dimAmount = 0F;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 280));
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    private void showFilterV2Dialog() {
        // The filter panel uses the same bottom, 280dp, undimmed layout as the beauty panel, built
        // from filterMaps.
        if (filterV2Dialog != null && filterV2Dialog.isShowing()) {
            return;
        }

        filterV2Dialog = new FilterV2Dialog(mContext, filterMaps);
        filterV2Dialog.setCanceledOnTouchOutside(true);
        filterV2Dialog.setCancelable(true);
        filterV2Dialog.show();
        filterV2Dialog.setListener(this);
        Window window = filterV2Dialog.getWindow();
        window.getAttributes().dimAmount = 0F;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 280));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);

        // An event with action lijinaction restarts beauty and reapplies all effects. These are
        // the steps setListener skips when assets were not loaded at setup.
        if (msg.action == lijinaction) {
            NERtcEx.getInstance().startBeauty();
            resetBeauty();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_open_zhi_bo_pre;
    }

    public static final int lijinaction = 0x999;

    /**
     * ---------------------------  NERtcCallback  ---------------------------
     */


    @Override
    public void onJoinChannel(int i, long l, long l1, long l2) {

    }


    /**
     * The NERtc callbacks are empty because this page only previews and never calls a channel-join
     * method.
     */
    @Override
    public void onClientRoleChange(int i, int i1) {

    }


    @Override
    public void onDisconnect(int i) {

    }


    @Override
    public void onUserJoined(long l) {

    }

    @Override
    public void onUserLeave(long l, int i) {

    }

    @Override
    public void onUserVideoStart(long l, int i) {

    }

    @Override
    public void onUserVideoStop(long l) {

    }

    @Override
    public void onUserAudioStart(long l) {

    }

    @Override
    public void onUserAudioStop(long l) {

    }

    @Override
    public void onLeaveChannel(int i) {

    }

    /**
     * Of the CreateJiaZuContact.View callbacks, only the delete result is handled. The others,
     * including the failure callback, do nothing here.
     */
    @Override
    public void onLoadCreateComplete(BaseModel<ZhiBoModel> value) {

    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> value) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> value) {

    }

    @Override
    public void onLoadCreateJiaZuComplete(BaseModel<ZhiBoModel> value) {

    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> value) {

    }

    @Override
    public void onLoadFailComplete() {

    }
}

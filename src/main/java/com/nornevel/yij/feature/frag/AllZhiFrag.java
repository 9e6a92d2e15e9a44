/*
 * A fragment with two tabs of child fragments, a daily sign-in flow and a go-live flow, driven by
 * callbacks from a CreateJiaZuPresenter. init sets up the tabs and the click handler, creates the
 * presenter and requests user info. That result stores the points list and day count that the sign
 * dialog needs. The paihang tap requests a room; on success the room is stored and the camera,
 * storage and audio permissions are checked before ActOpenZhiBoPreAct is started with the room's
 * ids, token and push URL. The renwu tap opens SignDialog, its confirm submits the sign request,
 * and a successful reply opens SignSuccessDialog.
 */
package com.nornevel.yij.feature.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActOpenZhiBoPreAct;
import com.nornevel.yij.act.GroupVideoCallActivity;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.CreateJiaZuContact;
import com.nornevel.yij.databinding.ActYiMeiBinding;
import com.nornevel.yij.feature.adapter.OrderAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.ZhiBoModel;
import com.nornevel.yij.presenter.CreateJiaZuPresenter;
import com.nornevel.yij.widget.dialog.InviteJoinDialog;
import com.nornevel.yij.widget.dialog.SignDialog;
import com.nornevel.yij.widget.dialog.SignSuccessDialog;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class AllZhiFrag extends BaseWithOutTitleFragment<ActYiMeiBinding> implements SignSuccessDialog.OnItemClickListener, SignDialog.OnItemClickListener, InviteJoinDialog.OnItemClickListener, CreateJiaZuContact.View {

    /**
     * Cache used by newInstance so that every call returns the same fragment object.
     */
    private static AllZhiFrag imagePageFragment;
    private SignDialog signDialog;
    private SignSuccessDialog signSuccessDialog;
    private InviteJoinDialog dialog;
    ActYiMeiBinding binding;
    private OrderAdapter orderAdapter;
    private List<String> titles = new ArrayList<>();
    private CreateJiaZuContact.Presenter presenter;
    private UserCenterModel userCenterModel;
    private List<String> pointArr;
    private int days;

    private ZhiBoModel baseModelData;

    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOC = 0x16;

    /**
     * Intent extra keys used by both launch methods; the started activities must read the same
     * keys.
     */
    public static final String EXTRA_USER_ID = "extra_user_id";

    public static final String EXTRA_ROOM_ID = "extra_room_id";

    public static final String EXTRA_TOKEN_ID = "extra_token_id";

    public static final String EXTRA_PUSHURL_ID = "extra_push_id";

    public static final String EXTRA_BEAN_ID = "extra_bean_id";



    @Override
    protected int getViewId() {
        return R.layout.act_yi_mei;
    }

    @Override
    protected void init(ActYiMeiBinding db) {
        // The binding is stored before setListener runs, because setListener reads it straight
        // away.
        binding = db;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar style is applied again on every resume, so it is restored after another
        // screen has changed it.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    /**
     * Creates the fragment on the first call and returns that same object on every later call,
     * since it is held in a static field.
     */
    public static AllZhiFrag newInstance() {
        if (null == imagePageFragment) {
            imagePageFragment = new AllZhiFrag();
        }
        return imagePageFragment;
    }

    /**
     * The titles and fragments are matched by index: the first title labels DynicItemFrag and the
     * second labels DynicItemV2Frag. The click lambda uses presenter, which is assigned only after
     * setClick, but clicks can only arrive after init returns. An offscreen limit of 2 keeps both
     * tabs alive while switching.
     */
    private void setListener() {
        titles.add("群聊推荐");
        titles.add("社群推荐");
        orderAdapter = new OrderAdapter(getChildFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setOffscreenPageLimit(2);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.paihang:
                    // The loading dialog shown here is dismissed in onLoadCreateComplete when the
                    // room request returns.
                    tipLoadDialog.setMsgAndType("加载中...", 1).show();
                    presenter.loadCreateRoomModel();
                    break;

                case R.id.renwu:
                    showProductSignDialog();
                    break;
            }
        });
        presenter = new CreateJiaZuPresenter(this);
        presenter.loadUserInfoModel();
    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(DynicItemFrag.newInstance(0));
        list.add(DynicItemV2Frag.newInstance(1));
        return list;
    }

    /**
     * Returns early if the dialog is already showing. The window is given its gravity, a full
     * width and a height of 420dp converted to pixels only after show(), once the dialog has a
     * window.
     */
    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new InviteJoinDialog(mContext, null, 0);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 420));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemInviteJoinClick(int position) {

    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {
        // Points and days are stored only when success equals 1. Otherwise pointArr stays null and
        // the sign dialog will not open.
        if (model.getSuccess() == 1) {
            userCenterModel = model.getData();
            pointArr = userCenterModel.getPointArr();
            days = userCenterModel.getDays();
        }
    }

    @Override
    public void onLoadCreateComplete(BaseModel<ZhiBoModel> model) {
        tipLoadDialog.dismiss();
        // A successful reply stores the room model before the permission check, because both
        // launch paths read baseModelData. A failure shows the server's message instead.
        if (model.getSuccess() == 1) {
            baseModelData = model.getData();
            checkPermission();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * Starts GroupVideoCallActivity with the user id, the room id and the token under the shared
     * extra keys.
     */
    private void jumpActivity(Long userId , String roomId ,  String token ){
        Intent intent = new Intent(mContext, GroupVideoCallActivity.class);;
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_TOKEN_ID, token);
        startActivity(intent);
    }


    private void jumpActivityTwo(Long userId , String roomId ,  String token , String   push){
        Intent intent = new Intent(mContext, ActOpenZhiBoPreAct.class);;
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_TOKEN_ID, token);
        intent.putExtra(EXTRA_PUSHURL_ID, push);
        // The whole room model is passed along with the separate fields, so the next screen gets
        // the full reply as well.
        intent.putExtra(EXTRA_BEAN_ID, baseModelData);
        startActivity(intent);
    }


    /**
     * If any one of camera, storage or audio is missing, all three are requested together and the
     * result arrives in onRequestPermissionsResult. Otherwise the live screen opens at once. The
     * room id is turned into a string by concatenating it with an empty string; for example, 1001
     * becomes "1001".
     */
    private void checkPermission() {

        if (ContextCompat.checkSelfPermission(mContext,Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new  String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            },PERMISSON_LOC);
        } else {
            jumpActivityTwo(baseModelData.getInfo().getUid(), ""+baseModelData.getInfo().getRoomid(), baseModelData.getInfo().getToken(),baseModelData.getInfo().getPushUrl());
         }
    }


    @Override
    public void onLoadDeleteCreateComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadCreateJiaZuComplete(BaseModel<ZhiBoModel> model) {

    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            //签到成功
            showSuccessProductDialog(model.getData());
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {

    }

    private void showProductSignDialog() {
        if (signDialog != null && signDialog.isShowing()) {
            return;
        }
        // pointArr is null until user info loads successfully, and in that case the tap does
        // nothing.
        if (pointArr == null) return;
        signDialog = new SignDialog(mContext, pointArr, days);
        signDialog.setCanceledOnTouchOutside(true);
        signDialog.setCancelable(true);
        signDialog.show();
        signDialog.setListener(this);
        Window window = signDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showSuccessProductDialog(SignModel signModel) {
        if (signSuccessDialog != null && signSuccessDialog.isShowing()) {
            return;
        }
        // Returns without showing anything when the reply carries no data.
        if (signModel == null) return;
        signSuccessDialog = new SignSuccessDialog(mContext, signModel);
        signSuccessDialog.setCanceledOnTouchOutside(true);
        signSuccessDialog.setCancelable(true);
        signSuccessDialog.show();
        signSuccessDialog.setListener(this);
        Window window = signSuccessDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemSignSuccessOptionClick() {

    }

    @Override
    public void onItemOptionClick() {

        // The sign dialog is dismissed before the loading dialog appears. The result of
        // loadSignModel comes back in onLoadSignComplete, which dismisses the loading dialog.
        signDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadSignModel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC: // 请求码
                // The launch depends on grantResults[0] and [2], CAMERA and RECORD_AUDIO; storage is
                // not granted from Android 13 on. An empty array, as from a cancelled request, counts
                // as denied.
                if (grantResults.length > 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED ) {
                    // baseModelData was set in onLoadCreateComplete before the request was made,
                    // so the same room fields used on the direct path are read here.
                    jumpActivityTwo(baseModelData.getInfo().getUid(), ""+baseModelData.getInfo().getRoomid(), baseModelData.getInfo().getToken(),baseModelData.getInfo().getPushUrl());

                } else {
                    T.showShort(mContext, "权限被禁止");
                }
                break;
        }
    }
}

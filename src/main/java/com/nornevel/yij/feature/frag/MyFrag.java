/*
 * Runs the user-centre screen. It shows the signed-in user's profile, VIP state, four counters and
 * daily sign-in state, and routes taps on its items to other screens. setListener reads the local
 * login info to build the ranking page path, binds one click handler for all items and creates the
 * presenter; onResume and onHiddenChanged then reload the user info. The loaded UserCenterModel
 * fills the views and keeps pointArr and days for the sign-in dialog. Confirming that dialog sends
 * a sign request, a success opens a result dialog, and closing the result dialog reloads the user
 * info.
 */
package com.nornevel.yij.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActGoldAct;
import com.nornevel.yij.act.ActLastEastFangWenAct;
import com.nornevel.yij.act.ActMakeFriendsAct;
import com.nornevel.yij.act.ActMyActionAct;
import com.nornevel.yij.act.ActMyScoreAct;
import com.nornevel.yij.act.ActMySheQunAct;
import com.nornevel.yij.act.ActOpenVipsAct;
import com.nornevel.yij.act.ActRealLunZhengAct;
import com.nornevel.yij.act.ActSettingAct;
import com.nornevel.yij.act.ActSuggetV2CommentAct;
import com.nornevel.yij.act.ActTaskCenterAct;
import com.nornevel.yij.act.H5Act;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.databinding.ActJuDuoHomeFragBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.UserInfoPresenter;
import com.nornevel.yij.widget.dialog.SignDialog;
import com.nornevel.yij.widget.dialog.SignSuccessDialog;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import java.util.List;

public class MyFrag extends BaseWithOutTitleFragment<ActJuDuoHomeFragBinding> implements UserInfoContact.View,
        SignDialog.OnItemClickListener,
        SignSuccessDialog.OnItemClickListener
{
    /**
     * Holds the one instance newInstance hands out, so every call after the first returns the same
     * fragment.
     */
    private static MyFrag imagePageFragment;
    private UserInfoContact.Presenter presenter;
    private UserModel userModel;
    private UserCenterModel userCenterModel;
    /**
     * Static. It starts as the bare prefix, and setListener replaces it with "rank/" plus the user
     * id plus ".html"; for example, id 42 gives "rank/42.html". The ranking tap appends it to the
     * host.
     */
    private static String url = "rank/";
    private SignDialog dialog;
    private SignSuccessDialog successDialog;
    /**
     * pointArr and days both come from the user info load. Until a load succeeds, pointArr stays
     * null and the sign tap does nothing.
     */
    private List<String> pointArr;
    private int days;
    private ActJuDuoHomeFragBinding binding;


    @Override
    protected int getViewId() {
        return R.layout.act_ju_duo_home_frag;
    }

    @Override
    protected void init(ActJuDuoHomeFragBinding binding) {
        this.binding = binding;
        setListener();
    }

    public static MyFrag newInstance() {
        if (imagePageFragment == null) {
            imagePageFragment = new MyFrag();
        }
        return imagePageFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        // The presenter is created at the end of setListener, so init has to run before onResume
        // for this call to have a presenter.
        presenter.loadUserInfoModel();
    }

    private void setListener() {
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);
        // LoginUtil.getInfo supplies the id used for the ranking path; the avatar tap uses the id
        // from the loaded UserCenterModel instead.
        userModel = LoginUtil.getInfo(mContext);
        url = "rank/" + userModel.getId()+".html";
        // One handler serves every clickable item and branches on the view id; ids not listed fall
        // through and do nothing.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.my_yu_yue://实名认证
                    startActivity(ActRealLunZhengAct.class);
                    break;
                case R.id.my_yu_er://最近访客
                    startActivity(ActLastEastFangWenAct.class);
                    break;
                case R.id.open://开通会员
                case R.id.comment://开通会员
                    startActivity(ActOpenVipsAct.class);
                    break;
                case R.id.js_rz://设置
                    startActivity(ActSettingAct.class);
                    break;
                case R.id.sign://每日签到
                    showProductDialog();
                    break;
                case R.id.dai_fu_kuan://我的金币
                    startActivity(ActGoldAct.class);
                    break;
                case R.id.dai_fa_huo://任务中心
                    startActivity(ActTaskCenterAct.class);
                    break;
                case R.id.dai_shou_huo://我的积分
                    startActivity(ActMyScoreAct.class);
                    break;
                case R.id.suggest://排行榜
                    H5Act.gotoH5(mContext, "", "https://www.app-host.example/" + url);
                    break;
                case R.id.shop_rz://意见反馈
                    startActivity(ActSuggetV2CommentAct.class);
                    break;
                case R.id.shou_hou://我的社群
                    startActivity(ActMySheQunAct.class);
                    break;
                case R.id.collected:
                    // The three ActMyActionAct entries differ only by the int sent under "id": 1,
                    // 0 and 2.
                    startActivityForStatus(ActMyActionAct.class, 1);
                    break;
                case R.id.collected_js:
                    startActivityForStatus(ActMyActionAct.class, 0);
                    break;
                case R.id.go_cart:
                    startActivityForStatus(ActMyActionAct.class, 2);
                    break;
                case R.id.avatar:
                    // Ignored until the first user info load succeeds, since the id comes from
                    // that result.
                    if (userCenterModel == null) return;
                    startActivityForStatus(ActMakeFriendsAct.class, userCenterModel.getId());
                    break;
            }
        });
        presenter = new UserInfoPresenter(this);
    }

    protected void startActivityForStatus(Class<?> toClass, int status) {
        Intent goIntent = new Intent(getActivity(), toClass);
        goIntent.putExtra("id", status);
        startActivity(goIntent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fetches the profile data again whenever the fragment is shown after being hidden.
        if (!hidden) {
            presenter.loadUserInfoModel();
        }
    }

    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) { //已经有一个弹窗弹出
            return;
        }
        // Without the sign-in data from a user info load there is nothing to show, so the tap is
        // dropped.
        if (pointArr == null) return;
        dialog = new SignDialog(mContext, pointArr, days);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        // The window settings are applied after show(): full width, height fitting the content,
        // centred, and an empty BitmapDrawable in place of the default background.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showSuccessProductDialog(SignModel model) {
        if (successDialog != null && successDialog.isShowing()) { //已经有一个弹窗弹出
            return;
        }
        // Same guard and window setup as showProductDialog, but it shows the SignModel returned by
        // the sign request; a null model shows nothing.
        if (model == null) return;
        successDialog = new SignSuccessDialog(mContext, model);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window dialogWindow = successDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionClick() {
        // Closes the sign dialog and shows a progress tip before the sign request;
        // onLoadSignComplete dismisses the tip whatever the result.
        dialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadSignModel();
    }

    @Override
    public void onItemSignSuccessOptionClick() {
        successDialog.dismiss();
        // Reloading refreshes the sign button. When the server reports issign 1, the button
        // becomes the disabled "已签到" one.
        presenter.loadUserInfoModel();
    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> mode) {
    }

    @Override
    public void onLoadFileComplete(BaseModel mode) {
    }

    @Override
    public void onLoadOneKeyComplete(BaseModel<UserModel> mode) {
    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel mode) {
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> mode) {
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onLoadMoreParamComplete(BaseModel mode) {
    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {
        // Only success 1 updates anything; other results leave the views and stored fields as they
        // were.
        if (model.getSuccess() == 1) {
            userCenterModel = model.getData();
            if (!StringUtil.isEmpty(userCenterModel.getUserface())) {
                Glide.with(mContext).load(userCenterModel.getUserface()).into(binding.avatar);
            }
            binding.realname.setText(userCenterModel.getNickname());
            // Only 0 and 1 change the two icons; any other value leaves their visibility as it
            // was.
            int isvip = userCenterModel.getIsvip();
            //1:是vip 0:不是
            if (isvip == 0) {
                binding.userVipIcon.setVisibility(View.GONE);
                binding.isOpen.setVisibility(View.VISIBLE);
            } else if (isvip == 1) {
                binding.userVipIcon.setVisibility(View.VISIBLE);
                binding.isOpen.setVisibility(View.GONE);
            }
            binding.invitecode.setText("ID:" + userCenterModel.getInvitecode());
            // Kept for showProductDialog, which passes both to a new SignDialog.
            pointArr = userCenterModel.getPointArr();
            days = userCenterModel.getDays();

            String count3 = userCenterModel.getCount3();
            binding.takeCareJs.setText(count3);

            String count1 = userCenterModel.getCount1();
            binding.favcount.setText(count1);

            String count2 = userCenterModel.getCount2();
            binding.cartcount.setText(count2);

            String count4 = userCenterModel.getCount4();
            binding.amount.setText(count4);
            // Disabling the button stops further sign taps once signed in; otherwise each load
            // enables it again.
            if (userCenterModel.getIssign() == 1) {//已签到
                binding.sign.setText("已签到");
                binding.sign.setEnabled(false);
                binding.sign.setFocusable(false);
            } else {
                binding.sign.setText("签到");
                binding.sign.setEnabled(true);
                binding.sign.setFocusable(true);
            }
        }
    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            showSuccessProductDialog(model.getData());
        } else {
            // On failure the server's message is shown and no result dialog opens.
            T.showCenterShort(mContext, model.getMsg());
        }
    }
}

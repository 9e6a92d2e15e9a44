/*
 * Shows the user's three verification states (phone, real person and real name) and sends a tap on
 * each row to the screen that carries out that check. On each resume it asks the UserInfoPresenter
 * created in setListener for the user record. onLoadUserInfoLoginComplete then sets a label, a
 * colour and an enabled flag for each row. A verified row is disabled, so its click no longer
 * opens the verification screen. The other UserInfoContact.View callbacks are empty because this
 * screen only ever calls loadUserInfoModel.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.databinding.ActRealLunZhengBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.ParamsModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.UserInfoPresenter;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

public class ActRealLunZhengAct extends BaseActivity<ActRealLunZhengBinding> implements UserInfoContact.View {

    /**
     * Kept from initEvent so that the click handler and the result callback can reach the views.
     */
    ActRealLunZhengBinding binding;
    private UserInfoContact.Presenter presenter;
    /**
     * Holds the last successful user record. It is replaced on every successful load and is read
     * only inside the result callback.
     */
    private UserCenterModel userCenterModel;

    @Override
    protected void initEvent(ActRealLunZhengBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        // presenter stays null until setListener has run, and this check skips the request rather
        // than failing in that case.
        if (presenter != null) {
            presenter.loadUserInfoModel();
        }
    }

    private void setListener() {
        binding.setClick(view -> {
            // Dispatches on the tapped view's id. Ids not listed here, including the status
            // labels, do nothing.
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();

                    break;
                case R.id.phone_real:
                    gotoNewAty(ActPhoneRealPhoneAct.class);
                    break;
                case R.id.real_name:
                    gotoNewAty(ActRealNameLunZhengAct.class);
                    break;
                case R.id.real_person:
                    gotoNewAty(ActRealPersonLunZhengAct.class);
                    break;
            }
        });
        // Status is requested in onResume, so returning from a verification screen shows the
        // current status.
        presenter = new UserInfoPresenter(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_real_lun_zheng;
    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> s) {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {
        // Any result other than success 1 leaves the rows as they were, so a failed refresh never
        // resets a row already shown as verified.
        if (model.getSuccess() == 1) {
            userCenterModel = model.getData();

            // Phone counts as verified when the record holds a non-empty number. A record without
            // a phone shows 未认证 and keeps the phone row clickable.
            if (!StringUtil.isEmpty(userCenterModel.getPhone())) {
                binding.phone.setText("已认证");
                binding.phone.setTextColor(mContext.getResources().getColor(R.color.theme));
                binding.phoneReal.setEnabled(false);
                binding.phoneReal.setFocusable(false);
            } else {
                binding.phone.setText("未认证");
                binding.phone.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
                binding.phoneReal.setEnabled(true);
                binding.phoneReal.setFocusable(true);
            }
            // The face and name checks use integer flags instead. Only the value 1 counts as
            // verified, so 0 or any other value leaves that row enabled and clickable.
            if (userCenterModel.getIsface() == 1) {
                binding.isface.setText("已认证");
                binding.isface.setTextColor(mContext.getResources().getColor(R.color.theme));
                binding.realPerson.setEnabled(false);
                binding.realPerson.setFocusable(false);
            } else {
                binding.isface.setText("未认证");
                binding.isface.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
                binding.realPerson.setEnabled(true);
                binding.realPerson.setFocusable(true);
            }
            if (userCenterModel.getIsauth() == 1) {
                binding.isauth.setText("已认证");
                binding.isauth.setTextColor(mContext.getResources().getColor(R.color.theme));
                binding.realName.setEnabled(false);
                binding.realName.setFocusable(false);
            } else {
                binding.isauth.setText("未认证");
                binding.isauth.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
                binding.realName.setEnabled(true);
                binding.realName.setFocusable(true);
            }
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> s) {

    }

    @Override
    public void onLoadOneKeyComplete(BaseModel<UserModel> model) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> picModel) {

    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel s) {

    }

    @Override
    public void onLoadFileComplete(BaseModel<FileAudioModel> model) {

    }

    @Override
    public void onLoadMoreParamComplete(BaseModel<ParamsModel> model) {

    }
}

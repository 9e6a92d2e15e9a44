/*
 * Confirms a password reset with a verification code: on setup it puts the logged-in user's phone
 * into the view and at once asks the presenter for a code, whose reply is only toasted. Tapping
 * the success button checks the entered code and submits it through the same presenter, whose
 * callbacks close the loading dialog; a successful submit clears the stored password and moves on
 * to the next screen.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.ColseQSNContact;
import com.nornevel.yij.databinding.ActForgotPwdBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.ColseQSNPresenter;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

public class ActForgotPwdAct extends BaseActivity<ActForgotPwdBinding> implements ColseQSNContact.View {

    ActForgotPwdBinding binding;
    private ColseQSNContact.Presenter presenter;
    UserModel userModel;

    @Override
    protected int getViewId() {
        return R.layout.act_forgot_pwd;
    }

    @Override
    protected void initEvent(ActForgotPwdBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        userModel = LoginUtil.getInfo(mContext);
        binding.title.title.setText("忘记密码");
        binding.phone.setText(userModel.getPhone());
        binding.title.setClick(v -> {
            if (R.id.ic_back == v.getId()) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (R.id.success == v.getId()) {
                isCheck();
            }
        });
        // The presenter is built after the clicks are wired, and the code request fires right
        // away, so opening this screen is enough to trigger a send.
        presenter = new ColseQSNPresenter(this);
        presenter.loadColseQSNModel();
    }

    @Override
    public void onLoadColseQSNComplete(BaseModel baseModel) {
        // Only a success value of 1 shows the fixed message; any other value shows the server's
        // own message.
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, "验证码获取成功");
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadSumbitCodeComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            // Overwrites the saved "pwd" entry with an empty string before switching screens, then
            // finishes so that back does not return here.
            SharedUtils.putString("pwd", "");
            gotoNewAty(ActQingShaoNianModeAct.class);
            finish();
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    private void isCheck() {
        String trim = binding.phoneCode.getPhoneCode();
        if (StringUtil.isEmpty(trim)) {
            T.showCenterShort(mContext, "请输入验证码");
            return;
        }
        // Only a lower bound is checked: "123" is rejected here, while "1234" or "12345" go on to
        // submit.
        if (trim.length() < 4) {
            T.showCenterShort(mContext, "请输入4位数验证码");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadSumbitCodeModel(trim);
    }

}

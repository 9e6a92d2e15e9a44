/*
 * Turns youth mode off once the entered code matches the stored one, or sends a logged-in user to
 * ActForgotPwdAct. isCheck decodes the stored "pwd" value and validates the entry. It then clears
 * the stored value and returns to MainRootActivity.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActSettingPwdCloseBinding;
import com.nornevel.yij.widget.utils.AESUtils;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

/**
 * 关闭青少年模式
 */
public class ActSettingPwdCloseAct extends BaseActivity<ActSettingPwdCloseBinding> {

    ActSettingPwdCloseBinding binding;

    @Override
    protected void initEvent(ActSettingPwdCloseBinding binding) {
        this.binding = binding;

        setListener();
    }


    @Override
    public void onResume() {
        super.onResume();

        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("关闭青少年模式");

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });


        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.success:
                    isCheck();
                    break;

                case R.id.forgot:
                    // When the user is not logged in, tapping forgot does nothing and the screen
                    // stays open.
                    if (LoginUtil.isLogin(mContext)) {
                        gotoNewAty(ActForgotPwdAct.class);
                        finish();
                    }
                    break;
            }
        });

    }

    private void isCheck() {

        String pwd = SharedUtils.getString("pwd");
        // Decoded because ActSettingPwdAgainAct saves the code in encoded form.
        pwd = AESUtils.decode(pwd);

        String code = binding.phoneCode.getPhoneCode();

        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请输入密码");
            return;
        }

        if (code.length() < 4) {
            T.showCenterShort(mContext, "请输入4位数密码");
            return;
        }

        // The comparison is exact. With a stored code of 1234, entering 1235 shows the error and
        // leaves the mode on.
        if (!code.equals(pwd)) {
            T.showCenterShort(mContext, "密码不正确");
            return;
        }


        // ActSettingAct.onResume treats an empty value as the mode being off, so its row shows the
        // plain label again.
        SharedUtils.putString("pwd", "");

        gotoNewAty(MainRootActivity.class);

        finish();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting_pwd_close;
    }
}

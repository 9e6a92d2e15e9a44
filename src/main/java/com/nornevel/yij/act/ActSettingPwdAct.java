package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActSettingPwdBinding;
import com.nornevel.yij.widget.utils.AESUtils;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

/**
 * 设置密码
 */
public class ActSettingPwdAct extends BaseActivity<ActSettingPwdBinding> {

    ActSettingPwdBinding binding;

    @Override
    protected void initEvent(ActSettingPwdBinding binding) {
        this.binding = binding;

        setListener();
    }


    @Override
    public void onResume() {
        super.onResume();

        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("设置密码");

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
            }
        });

    }

    /**
     * Validates the entry and saves it encoded under "pwd". The confirm screen compares its own
     * entry with this saved value.
     */
    private void isCheck() {

        String code = binding.phoneCode.getPhoneCode();

        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请输入密码");
            return;
        }

        // Only codes shorter than 4 characters are rejected. The length is not capped here.
        if (code.length() < 4) {
            T.showCenterShort(mContext, "请输入4位数密码");
            return;
        }

        // Once saved, pwd is non-empty, and ActSettingAct reads that as youth mode being on.
        SharedUtils.putString("pwd", AESUtils.encode(code));

        gotoNewAty(ActSettingPwdAgainAct.class);
        // Finishes so that back from the confirm screen does not return to the first entry.
        finish();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting_pwd;
    }
}

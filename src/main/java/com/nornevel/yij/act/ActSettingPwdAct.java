/*
 * First step of setting the youth mode code. It checks the entered code, passes it to
 * ActSettingPwdAgainAct for confirmation, then closes itself. Apart from back, the success button
 * is the only action.
 */
package com.nornevel.yij.act;

import android.content.Intent;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActSettingPwdBinding;
import com.nornevel.yij.widget.utils.AESUtils;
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
     * Validates the entry and hands it on encoded. The confirm screen compares its own entry with
     * this value.
     */
    private void isCheck() {

        // The code view's entry is read only when the success button is tapped.
        String code = binding.phoneCode.getPhoneCode();

        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请输入密码");
            return;
        }

        // Only a minimum length is checked: "123" is rejected, while "1234" and anything longer
        // pass.
        if (code.length() < 4) {
            T.showCenterShort(mContext, "请输入4位数密码");
            return;
        }

        // Handed on encoded; the confirm screen saves it under "pwd" only once both entries match.
        startActivity(new Intent(this, ActSettingPwdAgainAct.class).putExtra("pwd", AESUtils.encode(code)));
        // finish takes this screen off the back stack, so going back from the confirm screen does
        // not return here.
        finish();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting_pwd;
    }
}

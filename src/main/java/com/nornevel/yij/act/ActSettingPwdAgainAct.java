/*
 * Second step of setting the youth mode code. It reads the first entry from the launching intent,
 * checks the new entry against it, saves the code in encoded form and then moves to the youth mode
 * screen. The checks run in order (empty, too short, mismatch), and each failure stops with a
 * toast.
 */
package com.nornevel.yij.act;

import android.content.Intent;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActSettingPwdAgainBinding;
import com.nornevel.yij.widget.ActivityManager;
import com.nornevel.yij.widget.utils.AESUtils;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

/**
 * 再一次输入密码确认
 */
public class ActSettingPwdAgainAct extends BaseActivity<ActSettingPwdAgainBinding> {

    ActSettingPwdAgainBinding binding;

    @Override
    protected void initEvent(ActSettingPwdAgainBinding binding) {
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
     * Confirms the second entry against the code handed on by ActSettingPwdAct.
     */
    private void isCheck() {
        String pwd = getIntent().getStringExtra("pwd");
        // The value is decoded first because ActSettingPwdAct hands it on encoded.
        pwd = AESUtils.decode(pwd);

        String code = binding.phoneCode.getPhoneCode();

        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请输入密码");
            return;
        }

        // This is the same minimum as in the first step, so a 3 character entry fails here before
        // any comparison.
        if (code.length() < 4) {
            T.showCenterShort(mContext, "请输入4位数密码");
            return;
        }

        // An exact string match is required. A mismatch keeps this screen open and saves nothing.
        if (!code.equals(pwd)) {
            T.showCenterShort(mContext, "两次密码不一致");
            return;
        }
        // Saved under the key that ActSettingAct and ActSettingPwdCloseAct read. The encode here
        // pairs with the decode in ActSettingPwdCloseAct.
        SharedUtils.putString("pwd", AESUtils.encode(code));

        //进入新页面

        ActivityManager.getActivityManager().popAllActivity();

        // FLAG_ACTIVITY_CLEAR_TOP means that if the youth mode screen already sits in the task,
        // the screens above it are closed rather than a second copy being stacked on top.
        Intent i = new Intent(this, ActSettingQingShaoNianV2ModeAct.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

        finish();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting_pwd_again;
    }
}

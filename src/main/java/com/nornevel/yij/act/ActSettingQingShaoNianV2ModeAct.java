/*
 * Screen shown after youth mode is set up, with no back icon. Its main button leads to
 * ActSettingPwdCloseAct to turn the mode off, and its forgot button leads to ActForgotPwdAct.
 */
package com.nornevel.yij.act;

import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActQingShaoNianV2ModeBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

/**
 * 青少年模式
 */
public class ActSettingQingShaoNianV2ModeAct extends BaseActivity<ActQingShaoNianV2ModeBinding> {

    ActQingShaoNianV2ModeBinding binding;

    @Override
    protected void initEvent(ActQingShaoNianV2ModeBinding binding) {
        this.binding = binding;

        setListener();
    }


    @Override
    public void onResume() {
        super.onResume();

        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("青少年模式");
        // INVISIBLE keeps the icon's space in the title bar but the icon takes no taps, so the
        // ic_back case below is not reached through it.
        binding.title.icBack.setVisibility(View.INVISIBLE);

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

                    gotoNewAty(ActSettingPwdCloseAct.class);
                    // This screen finishes when the close screen opens. Forgot, by contrast,
                    // leaves it in place beneath ActForgotPwdAct.
                    finish();

                    break;

                case R.id.forgot:
                    //忘记密码

                    gotoNewAty(ActForgotPwdAct.class);
                    break;
            }
        });

    }



    @Override
    protected int getViewId() {
        return R.layout.act_qing_shao_nian_v2_mode;
    }
}

/*
 * Shows the youth-mode screen: back closes it, and the success button opens ActSettingPwdAct and
 * then closes this screen.
 */
package com.nornevel.yij.act;

import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActQingShaoNianModeBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

/**
 * 青少年模式
 */
public class ActQingShaoNianModeAct extends BaseActivity<ActQingShaoNianModeBinding> {
    ActQingShaoNianModeBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_qing_shao_nian_mode;
    }

    @Override
    protected void initEvent(ActQingShaoNianModeBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the status bar style is set again each time the screen comes
        // back to the front.
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);

    }

    private void setListener() {
        binding.title.title.setText("青少年模式");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.success:
                    gotoNewAty(ActSettingPwdAct.class);
                    // Closing right after starting the next screen removes this one from the back
                    // stack, so leaving the password screen does not return here.
                    finish();
                    break;
            }
        });
    }
}

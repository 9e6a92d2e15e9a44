/*
 * Shows a fixed privacy-settings page that only sets its title, applies the status-bar style on
 * resume, and closes when back is tapped.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActYinSiActBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

public class ActYinSiAct extends BaseActivity<ActYinSiActBinding> {

    @Override
    protected void initEvent(ActYinSiActBinding binding) {
        this.binding = binding;
        setListener();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_yin_si_act;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }


    ActYinSiActBinding binding;

    private void setListener() {
        binding.title.title.setText("隐私设置");
        // Only the ic_back id is handled; taps on any other title view do nothing.
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

    }


}

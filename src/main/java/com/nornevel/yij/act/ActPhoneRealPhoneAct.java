/*
 * Shows a static page where the only action is the back button, which finishes the activity.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActPhoneRealPhoneBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

public class ActPhoneRealPhoneAct extends BaseActivity<ActPhoneRealPhoneBinding> {
    ActPhoneRealPhoneBinding binding;

    @Override
    protected void initEvent(ActPhoneRealPhoneBinding binding) {
        this.binding = binding;
        setListener();
    }

    /**
     * The status bar style is applied again on every resume, not only once at creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    /**
     * Only the back button is handled. Clicks on any other bound view fall through the switch and
     * do nothing.
     */
    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

    }

    @Override
    protected int getViewId() {
        return R.layout.act_phone_real_phone;
    }
}

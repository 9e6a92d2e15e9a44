/*
 * Shows the video match screen's layout and applies the same dark immersive status bar on each
 * resume; setListener is called from initEvent but wires nothing.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActShiPinMatchBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

public class ActShiPinMatchAct extends BaseActivity<ActShiPinMatchBinding> {
    ActShiPinMatchBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_shi_pin_match;
    }

    @Override
    protected void initEvent(ActShiPinMatchBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false,R.color.font_black_6,this);
    }

    private void setListener() {

    }
}

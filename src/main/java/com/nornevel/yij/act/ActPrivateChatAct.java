package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActPrivateChatBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

/**
 * No listeners are wired, so this screen only shows its layout.
 */
public class ActPrivateChatAct extends BaseActivity<ActPrivateChatBinding> {
    ActPrivateChatBinding binding;

    @Override
    protected void initEvent(ActPrivateChatBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes true here, where most of these screens pass false.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_private_chat;
    }
}

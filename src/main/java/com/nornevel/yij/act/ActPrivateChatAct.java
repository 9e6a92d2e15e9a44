/*
 * Hosts the chat kit's ChatView for a one-to-one chat. The view is built in code and added to the
 * inflated layout's root, filling it.
 */
package com.nornevel.yij.act;

import android.view.ViewGroup;

import com.netease.yunxin.kit.chatkit.ui.view.ChatView;
import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActPrivateChatBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

public class ActPrivateChatAct extends BaseActivity<ActPrivateChatBinding> {
    ActPrivateChatBinding binding;

    @Override
    protected void initEvent(ActPrivateChatBinding binding) {
        this.binding = binding;
        // The chat kit's route opens this page with the peer's IM account as "chat_account_id".
        ChatView chatView = new ChatView(this);
        // If the extra is absent, the ChatView receives a null account id.
        chatView.setAccountId(getIntent().getStringExtra("chat_account_id"));
        ((ViewGroup) binding.getRoot()).addView(chatView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setListener();
    }

    @Override
    protected void onResume() {
        // This screen passes true to setImmersiveStatusBar, while the sibling screens here pass
        // false.
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    /**
     * Empty because the ChatView handles its own input.
     */
    private void setListener() {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_private_chat;
    }
}

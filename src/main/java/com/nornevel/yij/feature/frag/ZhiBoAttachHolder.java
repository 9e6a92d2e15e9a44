/*
 * Renders a chat message whose attachment is a ZhiBoAttachment. addContainer inflates the
 * ActMsgSendGiftBinding layout into the base holder's container. bindData first lets the base
 * class bind the common message parts, then pulls the attachment and logs its selectbean as JSON.
 */
package com.nornevel.yij.feature.frag;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.netease.yunxin.kit.chatkit.ui.databinding.ActMsgSendGiftBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public class ZhiBoAttachHolder extends ChatBaseMessageViewHolder {
    ActMsgSendGiftBinding binding;
    private Gson gson = new Gson();

    public ZhiBoAttachHolder(ChatBaseMessageViewHolderBinding viewBinding, int type) {
        super(viewBinding, type);
    }

    public ZhiBoAttachHolder(View view) {
        super(view);
    }

    @Override
    public void addContainer() {
        // attachToRoot is true, so the inflated view is added to getContainer() at once.
        binding = ActMsgSendGiftBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean messageBean, ChatMessageBean messageBeanList) {
        super.bindData(messageBean, messageBeanList);
        this.currentMessage = messageBean;
        // The cast assumes the message carries a ZhiBoAttachment. Any other attachment type throws
        // ClassCastException, while a null attachment passes the cast and is caught by the check
        // below.
        ZhiBoAttachment attachment = (ZhiBoAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (attachment == null) {
            return;
        }
        Log.e("print", "viewholder" + gson.toJson(attachment.getSelectbean()));
    }
}

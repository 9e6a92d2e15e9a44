/*
 * A list row that puts message content into a bubble container, aligned and coloured by direction.
 * The binding constructor sets the padding and then calls addContainer, the hook subclasses use to
 * fill getContainer(). bindData records the message and, when a binding is present, aligns the
 * container to the end for sent messages and to the start for received ones.
 */
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.util.DensityUtil;

/**
 * One row of the message list: a bubble on the left for received messages and on the right for
 * sent ones. Subclasses put their own content into getContainer() in addContainer, which the
 * binding constructor calls, and fill it in bindData.
 */
public class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {

    public ChatBaseMessageViewHolderBinding baseViewBinding;
    public View parent;
    public int type;
    public ChatMessageBean currentMessage;

    public ChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int type) {
        // Delegating first sets parent, which the padding below needs for its context.
        this(viewBinding.getRoot());
        this.baseViewBinding = viewBinding;
        this.type = type;
        int padding = DensityUtil.dip2px(parent.getContext(), 6);
        // 6dp top and bottom, 12dp left and right.
        viewBinding.getRoot().setPadding(padding * 2, padding, padding * 2, padding);
        // Called last, so subclasses find baseViewBinding and parent already set.
        addContainer();
    }

    public ChatBaseMessageViewHolder(View view) {
        super(view);
        this.parent = view;
    }

    public void addContainer() {
    }

    public ViewGroup getContainer() {
        return baseViewBinding.messageContainer;
    }

    public void bindData(ChatMessageBean messageBean, ChatMessageBean lastMessage) {
        this.currentMessage = messageBean;
        // A holder built from a bare View has no binding, so only the current message is recorded.
        if (baseViewBinding == null) {
            return;
        }
        boolean out = messageBean.getMessageData().getMessage().getDirect() == MsgDirectionEnum.Out;
        // The cast needs the container to sit inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getContainer().getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = out ? Gravity.END : Gravity.START;
        getContainer().setLayoutParams(params);
        getContainer().setBackgroundResource(out ? R.color.chat_kit_bubble_out : R.color.chat_kit_bubble_in);
    }
}

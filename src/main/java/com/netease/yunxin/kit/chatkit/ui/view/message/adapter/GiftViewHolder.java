/*
 * Shows a gift message inside the shared message bubble. The base constructor calls addContainer,
 * which inflates the gift layout into the bubble's container and adds a 60dp picture and a name
 * line to its root. bindData then fills both for each message. Rows are recycled, so bindData
 * clears both views first: a message without a gift attachment, or without a gift, shows an empty
 * bubble rather than the previous row's gift.
 */
package com.netease.yunxin.kit.chatkit.ui.view.message.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.databinding.ActMsgSendGiftBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.frag.GiftAttachment;
import com.netease.yunxin.kit.chatkit.ui.model.ChatGiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.util.DensityUtil;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

/**
 * Holder of the gift message (custom type 1002, GiftAttachment): the gift's picture over a line
 * naming it, in the act_msg_send_gift layout.
 */
public class GiftViewHolder extends ChatBaseMessageViewHolder {
    /**
     * These three fields must keep having no initializers. They are set in addContainer, which
     * runs inside the super constructor, and a Java field initializer here would run afterwards
     * and overwrite them with null.
     */
    ActMsgSendGiftBinding binding;
    private ImageView giftPic;
    private TextView giftName;

    public GiftViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int type) {
        super(viewBinding, type);
    }

    @Override
    public void addContainer() {
        binding = ActMsgSendGiftBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
        // 10dp of padding around the content and a 60dp square picture, turned into pixels for
        // this screen's density.
        int padding = DensityUtil.dip2px(parent.getContext(), 10);
        int size = DensityUtil.dip2px(parent.getContext(), 60);
        binding.getRoot().setGravity(Gravity.CENTER_HORIZONTAL);
        binding.getRoot().setPadding(padding, padding, padding, padding);
        giftPic = new ImageView(parent.getContext());
        binding.getRoot().addView(giftPic, new LinearLayout.LayoutParams(size, size));
        giftName = new TextView(parent.getContext());
        giftName.setTextColor(parent.getContext().getResources().getColor(R.color.chat_kit_message_text));
        binding.getRoot().addView(giftName);
    }

    @Override
    public void bindData(ChatMessageBean messageBean, ChatMessageBean lastMessage) {
        super.bindData(messageBean, lastMessage);
        // Cleared before any early return, so a recycled row never keeps the text or a pending
        // image load from the message it showed before.
        giftName.setText("");
        Glide.with(parent.getContext()).clear(giftPic);
        IMMessage message = messageBean.getMessageData().getMessage();
        if (!(message.getAttachment() instanceof GiftAttachment)) {
            return;
        }
        ChatGiftModel giftModel = ((GiftAttachment) message.getAttachment()).getSelectbean();
        if (giftModel == null || giftModel.getGift() == null) {
            return;
        }
        ChatGiftModel.GiftBean gift = giftModel.getGift();
        // Sent messages use chat_kit_gift_sent and received ones use chat_kit_gift_received, each
        // formatted with the gift's topic.
        boolean out = message.getDirect() == MsgDirectionEnum.Out;
        giftName.setText(parent.getContext().getString(
                out ? R.string.chat_kit_gift_sent : R.string.chat_kit_gift_received, gift.getTopic()));
        if (!StringUtil.isEmpty(gift.getPic())) {
            Glide.with(parent.getContext()).load(gift.getPic()).into(giftPic);
        }
    }
}

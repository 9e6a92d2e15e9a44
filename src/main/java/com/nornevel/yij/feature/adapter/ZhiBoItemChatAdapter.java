/*
 * Renders chat room messages as rows that show a nickname, a text and an optional gift image. A
 * notification message shows only its env text. For any other message, the attachment JSON is
 * parsed with a shared Gson instance, first as GiftSendModel to read its type. It is then parsed a
 * second time into the model that type needs: GiftV3Model for gifts, or ChatRoomModel built from
 * the data field for ordinary chat.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActZhiBoItemChatBinding;
import com.nornevel.yij.model.ChatRoomModel;
import com.nornevel.yij.model.GiftV3Model;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.model.ait.GiftSendModel;

import java.util.List;

public class ZhiBoItemChatAdapter extends BaseListAdapter<ChatRoomMessage> {

    private OnItemClickListener listener;

    /**
     * One Gson instance is kept per adapter and reused for every row instead of being created
     * inside initView.
     */
    private Gson gson = new Gson();

    public ZhiBoItemChatAdapter(Context context, List<ChatRoomMessage> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(ChatRoomMessage item, View convertView, ViewGroup parent, int position) {
        View view = null;
        ViewHolder holder = null;

        if (convertView == null) {
            ActZhiBoItemChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_bo_item_chat, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();


        // Every branch sets the nickname, the content and the svga visibility, so a recycled row
        // shows nothing left over from a different kind of message.
        if (item.getMsgType() == MsgTypeEnum.notification) {
            holder.binding.nickname.setText(item.getEnv());
            holder.binding.content.setText(null);
            holder.binding.svga.setVisibility(View.GONE);
        } else {
            // This first parse only serves to read the type, because the full shape of the
            // attachment depends on it.
            GiftSendModel giftSendModel = gson.fromJson(item.getAttachStr(), GiftSendModel.class);
            // type 1006 marks a gift message
            if (giftSendModel.getType() == 1006) {
                // The same attachment is parsed again as GiftV3Model, whose nested data holds both
                // the sender's nickname and the gift picture.
                GiftV3Model info = gson.fromJson(item.getAttachStr(), GiftV3Model.class);

                holder.binding.nickname.setText(info.getData().getInfo().getSelf().getNickname() + ":");
                holder.binding.content.setText("赠送礼物x1");
                holder.binding.svga.setVisibility(View.VISIBLE);

                Glide.with(parent.getContext()).load(info.getData().getGiftData().getPic()).into(holder.binding.svga);

            } else {

                // For non-gift messages, the toString output of the data field is parsed as
                // ChatRoomModel, which supplies the nickname and the message text.
                ChatRoomModel info = gson.fromJson(giftSendModel.getData().toString(), ChatRoomModel.class);
                holder.binding.nickname.setText(info.getNickname() + ":");
                holder.binding.content.setText(info.getMessage());
                holder.binding.svga.setVisibility(View.GONE);
            }
        }

        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActZhiBoItemChatBinding binding;

        public ViewHolder(ActZhiBoItemChatBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int viewId);
    }
}

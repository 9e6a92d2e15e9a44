package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.nornevel.yij.act.ActPrivateChatAct;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the chat kit: keeps the context the kit's requests read, the custom attachment types
 * and their message holders, and the chat page route.
 */
public class ChatKitClient {

    /** The one-to-one chat page; the peer's IM account goes in the param "chat_account_id". */
    public static final String PATH_CHAT_P2P_PAGE = "imkit://chat/p2pChat.page";

    private static final Map<Integer, Class<? extends CustomAttachment>> attachMap = new HashMap<>();

    /**
     * Safe to call more than once: the context, the parser and the route are only replaced.
     */
    public static void init(Context context) {
        ChatView.smContext = context.getApplicationContext();
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        XKitRouter.registerRouter(PATH_CHAT_P2P_PAGE, ActPrivateChatAct.class);
    }

    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachClass) {
        attachMap.put(type, attachClass);
    }

    public static void addCustomViewHolder(int type, Class<? extends ChatBaseMessageViewHolder> viewHolderClass) {
        ChatMessageListView.addViewHolder(type, viewHolderClass);
    }

    /**
     * Reads {"type": ..., "data": {...}} into a new instance of the class added for that type.
     * Unknown types and unreadable text give null, so the message keeps no attachment.
     */
    private static class CustomAttachParser implements MsgAttachmentParser {
        @Override
        public MsgAttachment parse(String attach) {
            try {
                JSONObject json = new JSONObject(attach);
                Class<? extends CustomAttachment> attachClass = attachMap.get(json.optInt("type"));
                if (attachClass == null) {
                    return null;
                }
                CustomAttachment attachment = attachClass.newInstance();
                attachment.fromJson(json.optJSONObject("data"));
                return attachment;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}

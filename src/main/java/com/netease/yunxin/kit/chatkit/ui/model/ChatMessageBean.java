/*
 * Wraps one IMMessageInfo for a chat list row; it is set only in the constructor and read through
 * getMessageData.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo;

/**
 * One message row of the chat list.
 */
public class ChatMessageBean {
    private IMMessageInfo messageData;

    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }
}

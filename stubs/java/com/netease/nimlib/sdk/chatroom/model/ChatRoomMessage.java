// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
    CustomChatRoomMessageConfig getChatRoomConfig();

    void setChatRoomConfig(CustomChatRoomMessageConfig config);

    ChatRoomMessageExtension getChatRoomMessageExtension();

    boolean isHighPriorityMessage();

    void setLocX(Double x);

    void setLocY(Double y);

    void setLocZ(Double z);
}

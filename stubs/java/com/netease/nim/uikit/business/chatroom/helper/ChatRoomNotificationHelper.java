// Stand-in for the NetEase IM UI kit (nim uikit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.nim.uikit.business.chatroom.helper;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.NotificationType;

import java.util.List;

public class ChatRoomNotificationHelper {
    /** The line a chat room shows for a notice: who came in or left. */
    public static String getNotificationText(ChatRoomNotificationAttachment attachment) {
        if (attachment == null) {
            return "";
        }
        List<String> nicks = attachment.getTargetNicks();
        String names = nicks == null || nicks.isEmpty() ? "" : String.join("、", nicks);
        if (attachment.getType() == NotificationType.ChatRoomMemberIn) {
            return "欢迎" + names + "进入直播间";
        } else if (attachment.getType() == NotificationType.ChatRoomMemberExit) {
            return names + "离开了直播间";
        }
        return "";
    }
}

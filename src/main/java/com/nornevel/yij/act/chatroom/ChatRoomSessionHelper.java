package com.nornevel.yij.act.chatroom;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the messages of the chat rooms this process has taken part in, room by room, so a room
 * screen opened again shows what was said before. init registers the observers with the IM for
 * the life of the process: received messages and the messages this user sent.
 */
public class ChatRoomSessionHelper {

    private static final Map<String, List<ChatRoomMessage>> roomMessages = new HashMap<>();

    public static void init() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> messages) {
                for (ChatRoomMessage message : messages) {
                    keep(message);
                }
            }
        }, true);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(new Observer<ChatRoomMessage>() {
            @Override
            public void onEvent(ChatRoomMessage message) {
                keep(message);
            }
        }, true);
    }

    /**
     * The kept messages of one room, oldest first; a copy.
     */
    public static synchronized List<ChatRoomMessage> getMessages(String roomId) {
        List<ChatRoomMessage> messages = roomMessages.get(roomId);
        return messages == null ? new ArrayList<ChatRoomMessage>() : new ArrayList<>(messages);
    }

    private static synchronized void keep(ChatRoomMessage message) {
        List<ChatRoomMessage> messages = roomMessages.get(message.getSessionId());
        if (messages == null) {
            messages = new ArrayList<>();
            roomMessages.put(message.getSessionId(), messages);
        }
        // A status change of a kept message replaces it instead of adding it twice.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(message.getUuid())) {
                messages.set(i, message);
                return;
            }
        }
        messages.add(message);
    }
}

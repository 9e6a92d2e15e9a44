// Stand-in for the NetEase YunXin chat kit data layer (chatkit repo/model, not the project's own chatkit ui), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.chatkit.repo;

public class ChatRepo {
    /**
     * Tells the chat side that a P2P session was pinned. The pin itself is kept by the IM service,
     * whose stick-top observers (the conversation list) have already heard of it; nothing else here
     * keeps state about it.
     */
    public static void notifyP2PStickTop(String sessionId) {
    }
}

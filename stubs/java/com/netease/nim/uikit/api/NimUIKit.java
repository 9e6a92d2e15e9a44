// Stand-in for the NetEase IM UI kit (nim uikit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

public class NimUIKit {
    private static Context context;
    private static UIKitOptions options;
    private static String enteredRoomId;

    public static void init(Context context, UIKitOptions options) {
        NimUIKit.context = context.getApplicationContext();
        NimUIKit.options = options;
    }

    public static Context getContext() {
        return context;
    }

    /** Keeps the room the kit works in; independent rooms (without IM login) are not used here. */
    public static void enterChatRoomSuccess(EnterChatRoomResultData data, boolean independent) {
        enteredRoomId = data.getRoomId();
    }
}

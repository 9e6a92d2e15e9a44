// Stand-in for the NetEase YunXin conversation kit (conversationkit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.conversationkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

/** Each method returns true when it handled the event; false lets the list do its default. */
public interface ItemClickListener {
    default boolean onClick(Context context, ConversationBean data, int position) {
        return false;
    }

    default boolean onLongClick(Context context, ConversationBean data, int position) {
        return false;
    }

    default boolean onAvatarClick(Context context, ConversationBean data, int position) {
        return false;
    }

    default boolean onAvatarLongClick(Context context, ConversationBean data, int position) {
        return false;
    }
}

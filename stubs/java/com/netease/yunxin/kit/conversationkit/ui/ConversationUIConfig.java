// Stand-in for the NetEase YunXin conversation kit (conversationkit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationUIConfig {
    public boolean showTitleBar = true;
    public ItemClickListener itemClickListener;
}

/*
 * Extends the chat kit Constant, so its inherited static members stay reachable through this class
 * as well.
 */
package com.nornevel.yij.constant;

public class Constant extends com.netease.yunxin.kit.chatkit.ui.constant.Constant {

    public static final String appkey = "YOUR_NIM_APP_KEY";

    public static final String chatKey = "YOUR_CHAT_KEY";
}

/*
 * Holds two public constants, the int 1 and the string "0", with no logic.
 */
package com.netease.yunxin.kit.chatkit.ui.network;

public class HttpCode {

    public static final int SUCCESS = 1;
    public static final String CODE = "0";

}

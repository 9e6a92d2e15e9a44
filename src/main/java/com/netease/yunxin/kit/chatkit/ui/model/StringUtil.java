/*
 * Treats both null and the zero-length string as empty; whitespace alone counts as content.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}

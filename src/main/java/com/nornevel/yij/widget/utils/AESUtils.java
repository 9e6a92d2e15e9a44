/*
 * The chat kit's md5 and Base64 helpers, reachable from this package.
 */
package com.nornevel.yij.widget.utils;

public class AESUtils extends com.netease.yunxin.kit.chatkit.ui.util.AESUtils {
}

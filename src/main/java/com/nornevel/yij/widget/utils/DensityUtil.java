package com.nornevel.yij.widget.utils;

/**
 * The app's name for the chat kit's dp and display-width helpers.
 */
public class DensityUtil extends com.netease.yunxin.kit.chatkit.ui.util.DensityUtil {
}

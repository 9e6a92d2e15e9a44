package com.nornevel.yij.widget.widget;

/**
 * The app's name for the chat kit's toast shortcuts.
 */
public class T extends com.netease.yunxin.kit.chatkit.ui.view.T {
}

package com.nornevel.yij.widget.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the chat kit's auto-scrolling strip.
 */
public class AutoMoveRecycleView extends com.netease.yunxin.kit.chatkit.ui.horizontalrecycle.AutoMoveRecycleView {

    public AutoMoveRecycleView(Context context) {
        super(context);
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

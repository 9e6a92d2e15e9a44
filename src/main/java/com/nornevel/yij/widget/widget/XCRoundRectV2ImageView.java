package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the chat kit's rounded image view.
 */
public class XCRoundRectV2ImageView extends com.netease.yunxin.kit.chatkit.ui.view.XCRoundRectV2ImageView {

    public XCRoundRectV2ImageView(Context context) {
        super(context);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

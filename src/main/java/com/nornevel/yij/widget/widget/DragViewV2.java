package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home page's draggable button; it works as DragView.
 */
public class DragViewV2 extends DragView {

    public DragViewV2(Context context) {
        super(context);
    }

    public DragViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

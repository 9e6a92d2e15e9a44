package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The play-back button of the recorder; it works as LongClickProgressView with its own shared
 * index.
 */
public class LongClickV2ProgressView extends LongClickProgressView {

    public static int index = 0;

    public LongClickV2ProgressView(Context context) {
        super(context);
    }

    public LongClickV2ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getIndex() {
        return index;
    }

    @Override
    protected void setIndex(int value) {
        index = value;
    }

    /**
     * Plays back; it records nothing.
     */
    @Override
    protected void onRunning(boolean running) {
    }
}

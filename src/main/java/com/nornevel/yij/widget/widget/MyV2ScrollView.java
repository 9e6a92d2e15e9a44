/*
 * Passes only the new top offset to one listener after ScrollView has handled the change, so
 * horizontal and previous offsets are dropped. A second setScrollViewListener call replaces the
 * first, and null turns reporting off.
 */
package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its vertical scroll offset.
 */
public class MyV2ScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(int y);
    }

    private ScrollViewListener scrollViewListener;

    public MyV2ScrollView(Context context) {
        super(context);
    }

    public MyV2ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(t);
        }
    }
}

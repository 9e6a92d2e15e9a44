package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of zoomable images. A pinch on a page can hand the pager a pointer index it no longer
 * has; that touch is dropped instead of crashing.
 */
public class PinchV2ImageViewPager extends ViewPager {

    public PinchV2ImageViewPager(Context context) {
        super(context);
    }

    public PinchV2ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

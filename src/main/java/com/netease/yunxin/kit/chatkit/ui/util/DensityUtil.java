package com.netease.yunxin.kit.chatkit.ui.util;

import android.content.Context;

/**
 * Converts dp to pixels and reads the display width.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The display width in pixels; callers take fractions of it and subtract dip2px values.
     */
    public static int getDisplayWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

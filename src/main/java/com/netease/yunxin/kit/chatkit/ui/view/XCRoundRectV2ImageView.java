/*
 * Clips each draw of the image to a rounded rectangle the size of the view, so the drawable gets
 * the rounded corners while the background, drawn before onDraw, does not.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn with rounded corners; the radius is in dp.
 */
public class XCRoundRectV2ImageView extends ImageView {

    private float radiusPx;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public XCRoundRectV2ImageView(Context context) {
        this(context, null);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadius(8);
    }

    /**
     * Converts dp to px with the display density: 8 dp at density 2.5 gives 20 px. The constructor
     * sets 8, and invalidate redraws with the new radius.
     */
    public void setRadius(int radiusDp) {
        radiusPx = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so it follows size changes, and save/restore keeps the
        // clip to the image alone.
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(rect, radiusPx, radiusPx, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}

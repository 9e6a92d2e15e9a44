/*
 * Circular frame for a CameraPreview. setCameraPreview stores the preview and startView adds it to
 * fill the frame. dispatchDraw clips every child to a centred circle, and release takes the
 * preview out again.
 */
package com.nornevel.yij.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Round frame that holds the camera preview of the real-person check.
 */
public class CameraLayout extends FrameLayout {

    private final Path clipPath = new Path();
    private CameraPreview cameraPreview;

    public CameraLayout(Context context) {
        this(context, null);
    }

    public CameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraPreview(CameraPreview preview) {
        cameraPreview = preview;
    }

    /**
     * Puts the preview set by setCameraPreview into the frame.
     */
    public void startView() {
        // A view that already has a parent cannot be added again, so repeated startView calls add
        // the preview only once.
        if (cameraPreview != null && cameraPreview.getParent() == null) {
            addView(cameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void release() {
        removeAllViews();
        cameraPreview = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        clipPath.reset();
        // The circle is rebuilt on each draw so it follows size changes; a 300×400 frame gets
        // radius 150 centred at (150, 200).
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}

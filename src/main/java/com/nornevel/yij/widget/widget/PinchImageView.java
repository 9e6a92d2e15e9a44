/*
 * Draws the drawable through two matrices. drawMatrix fits the image centred in the view, and
 * outerMatrix, applied after it, holds the user's zoom and pan in view coordinates. Pinch, drag
 * and double-tap gestures only change outerMatrix and then call applyMatrix. applyMatrix rebuilds
 * the fit from the current drawable and view size and adds outerMatrix on top, so the zoom is kept
 * when either changes.
 */
package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view that fits its picture and lets it be zoomed by pinching (1x to 4x), moved by dragging
 * while zoomed and toggled between 1x and 2x by a double tap.
 */
public class PinchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * Holds only uniform scales and translations, starting as identity at 1x.
     */
    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getOuterScale();
                float factor = detector.getScaleFactor();
                // The new scale is clamped, then turned back into a relative factor: at scale 3.5
                // a pinch factor of 2 targets 4, so the factor becomes 4/3.5, about 1.14.
                float target = Math.max(1f, Math.min(scale * factor, MAX_SCALE));
                factor = target / scale;
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags pan only while zoomed; at 1x the scroll is consumed but nothing moves.
                if (getOuterScale() > 1f) {
                    outerMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1x a double tap drops all zoom and pan; at 1x it zooms to 2x around the
                // tapped point.
                if (getOuterScale() > 1f) {
                    outerMatrix.reset();
                } else {
                    outerMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * Back to the fitted picture, no zoom or move.
     */
    public void reset() {
        outerMatrix.reset();
        applyMatrix();
    }

    /**
     * Only the x scale is read, which is enough because outerMatrix only gets equal x and y
     * scales.
     */
    private float getOuterScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // Does nothing until there is a drawable with a known size and the view has been laid out;
        // onSizeChanged and setImageDrawable call this again later.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Centred fit: a 2000x1000 image in a 1000x1000 view is scaled by 0.5 and shifted 250 px
        // down.
        drawMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // postConcat applies the user's zoom after the fit, so gesture focus points stay in view
        // coordinates.
        drawMatrix.postConcat(outerMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * True while zoomed, so that a pager around this view leaves horizontal drags to it.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports horizontal scrolling in either direction while zoomed, and none at 1x.
        return getOuterScale() > 1f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and returning true keeps the gesture after ACTION_DOWN
        // so that later events arrive.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}

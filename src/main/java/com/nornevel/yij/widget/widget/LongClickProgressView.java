/*
 * A click flips the shared position between 0 and 1 and starts or stops the ring to match, then
 * reports the new position. A long press sets position 1 and starts the ring, and releasing it
 * early cancels the run. While running, a posted runnable adds TICK/MAX_TIME to progress every 100
 * ms, so the ring fills in 60 s. When it is full, the runnable stops the ring, sets the position
 * back to 0 and calls onFinish. Because start and stop check running, onRunning is called only
 * when the ring actually starts or stops.
 */
package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nornevel.yij.app.App;

/**
 * Round record button: an image in the middle and a ring that fills while it runs. A click
 * switches between running (position 1) and stopped (position 0) and reports the new position;
 * the shared index holds it. A long press runs the ring while held: onProgress as it fills,
 * onFinish when full, onCancel when let go early.
 */
public class LongClickProgressView extends View {

    /**
     * Static, so all instances of this class share one position; a subclass keeps a separate one
     * by overriding getIndex and setIndex.
     */
    public static int index = 0;

    private static final long MAX_TIME = 60 * 1000;
    private static final long TICK = 100;

    public interface OnLongClickStateListener {
        void onProgress(float scaleProgress);

        void onFinish();

        void onCancel();
    }

    public interface OnItemClickProgressListener {
        void OnItemClick(int position);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private Drawable centerImage;
    private float progress;
    private boolean running;
    private boolean longPressing;
    private OnLongClickStateListener stateListener;
    private OnItemClickProgressListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Each tick adds 100/60000, about 0.00167, so about 600 ticks fill the ring.
            progress += (float) TICK / MAX_TIME;
            if (progress >= 1f) {
                progress = 1f;
                // stop clears running and removes any pending tick, so no tick follows onFinish.
                stop();
                setIndex(0);
                if (stateListener != null) {
                    stateListener.onFinish();
                }
            } else {
                if (stateListener != null) {
                    stateListener.onProgress(progress);
                }
                // Rescheduled only while not yet full; the early return at the top ends the chain
                // once stop has cleared running.
                postDelayed(this, TICK);
            }
            invalidate();
        }
    };

    public LongClickProgressView(Context context) {
        this(context, null);
    }

    public LongClickProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.RED);
        // A 3 dp stroke, converted to pixels in setRingWidth.
        setRingWidth(3);
        setOnClickListener(v -> {
            // 0 becomes 1 and starts the ring, 1 becomes 0 and stops it, and the listener gets the
            // value after the flip.
            setIndex(getIndex() == 0 ? 1 : 0);
            if (getIndex() == 1) {
                start();
            } else {
                stop();
            }
            if (listener != null) {
                listener.OnItemClick(getIndex());
            }
        });
        setOnLongClickListener(v -> {
            // Tells onTouchEvent that the next up or cancel must end this run.
            longPressing = true;
            setIndex(1);
            start();
            return true;
        });
    }

    protected int getIndex() {
        return index;
    }

    protected void setIndex(int value) {
        index = value;
    }

    public void setRingColor(int color) {
        ringPaint.setColor(color);
        invalidate();
    }

    public void setRingWidth(int dp) {
        ringPaint.setStrokeWidth(dp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setCenterImage(int resId) {
        centerImage = getResources().getDrawable(resId, null);
        invalidate();
    }

    /**
     * A fraction from 0 to 1 here, since onDraw sweeps 360 * progress. A value of 0 also stops a
     * running ring, but other values start nothing.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        if (progress == 0) {
            stop();
        }
        invalidate();
    }

    public void setOnLongClickStateListener(OnLongClickStateListener listener) {
        this.stateListener = listener;
    }

    public void setListener(OnItemClickProgressListener listener) {
        this.listener = listener;
    }

    private void start() {
        if (!running) {
            running = true;
            // Each start begins from empty, and the first tick comes 100 ms later.
            progress = 0;
            postDelayed(tick, TICK);
            onRunning(true);
        }
    }

    private void stop() {
        // onRunning(false) is called only when a run was active, so extra stop calls do not repeat
        // it; a pending tick is removed either way.
        if (running) {
            onRunning(false);
        }
        running = false;
        removeCallbacks(tick);
    }

    /**
     * The record button: the recorder runs while the ring runs, into MP3RecordView.mFilePath.
     */
    protected void onRunning(boolean running) {
        if (running) {
            App.getInstanceRecord().resolveRecord();
        } else {
            App.getInstanceRecord().resolveStopRecord();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first so that click and long-click detection see this event. After that, an
        // up or cancel that ends a long press stops a run still in progress, clears position and
        // progress and calls onCancel. If the ring had already filled, the tick has stopped it and
        // nothing is reported.
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction();
        if (longPressing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            longPressing = false;
            if (running) {
                stop();
                setIndex(0);
                progress = 0;
                invalidate();
                if (stateListener != null) {
                    stateListener.onCancel();
                }
            }
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        int size = Math.min(getWidth(), getHeight());
        if (centerImage != null) {
            // The image is inset by twice the stroke width so that it sits inside the ring.
            int inset = (int) (ringPaint.getStrokeWidth() * 2);
            centerImage.setBounds(inset, inset, size - inset, size - inset);
            centerImage.draw(canvas);
        }
        ringRect.set(half, half, size - half, size - half);
        // The sweep starts at -90, the top: a progress of 0.25 draws 90 degrees clockwise.
        canvas.drawArc(ringRect, -90, 360 * progress, false, ringPaint);
    }
}

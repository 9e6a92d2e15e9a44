/*
 * Lets a view be dragged inside its parent and tells drags from taps. ACTION_DOWN records the
 * finger's raw screen position and the view's own position. ACTION_MOVE marks a drag once the
 * finger has gone past the slop, then places the view at its start plus the finger's offset,
 * clamped to the parent. ACTION_UP clicks only when no drag was marked.
 */
package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Floating button that can be dragged inside its parent; a touch that does not move is a click
 * reported to onDragViewClickListener.
 */
public class DragView extends ImageView {

    public interface onDragViewClickListener {
        void onDragViewClick();
    }

    /**
     * Raw pixels, not dp: a move of more than 10 px on either axis counts as a drag.
     */
    private static final int TOUCH_SLOP = 10;

    private onDragViewClickListener listener;
    private float downX, downY;
    private float startX, startY;
    private boolean moved;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragViewClickListener(onDragViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view moves under the finger, which would
                // shift view-relative coordinates.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (Math.abs(dx) > TOUCH_SLOP || Math.abs(dy) > TOUCH_SLOP) {
                    moved = true;
                }
                if (moved && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Clamped so the view stays fully inside the parent: with a parent 1080 wide,
                    // a view 100 wide, startX 1000 and dx 50, x becomes 980.
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                return true;
        }
        // Any other action, such as ACTION_CANCEL, goes to ImageView's own handling and leaves
        // moved as it was.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // super keeps the normal click behaviour, and the listener is then called even when no
        // OnClickListener is set.
        super.performClick();
        if (listener != null) {
            listener.onDragViewClick();
        }
        return true;
    }
}

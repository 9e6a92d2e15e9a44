/*
 * Lazily created shared floating window that shows one given view over other apps through the
 * WindowManager. showFloatingWindowView replaces any earlier view and attaches a touch listener
 * that drags the window and reopens the calling screen on a tap. dismiss removes the view, and
 * retSetNull also drops the shared instance so the next getInstance makes a new one.
 */
package com.nornevel.yij.widget.floating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Small window over other apps that shows a shrunk video call. It can be dragged; a tap brings
 * the call screen back to the front.
 */
public class FloatingWindow {

    private static FloatingWindow instance;

    private WindowManager windowManager;
    private View floatView;

    /**
     * Protected so FloatingAudioWindow can extend it; that subclass keeps its own static instance.
     */
    protected FloatingWindow() {
    }

    public static FloatingWindow getInstance() {
        if (instance == null) {
            instance = new FloatingWindow();
        }
        return instance;
    }

    public void showFloatingWindowView(final Activity activity, View view) {
        // Removes any earlier view first, so one instance never has two views attached.
        dismiss();
        Context app = activity.getApplicationContext();
        windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 on, overlays must use TYPE_APPLICATION_OVERLAY; older releases get
        // TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Only the activity's class is kept, not the activity, and it is used to rebuild the
        // Intent that brings that screen back.
        final Class<?> screen = activity.getClass();
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = params.x;
                        startY = params.y;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // With TOP|START gravity, x and y are offsets from the top-left corner, so
                        // the window follows the finger's raw travel: x 100, pressed at 300 and
                        // moved to 350, gives x 150.
                        params.x = startX + (int) (event.getRawX() - downX);
                        params.y = startY + (int) (event.getRawY() - downY);
                        windowManager.updateViewLayout(v, params);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Less than 10 px of travel on both axes between press and release counts
                        // as a tap. The Intent starts from the application context, hence
                        // NEW_TASK; REORDER_TO_FRONT brings an existing instance forward.
                        if (Math.abs(event.getRawX() - downX) < 10 && Math.abs(event.getRawY() - downY) < 10) {
                            Intent intent = new Intent(app, screen);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            app.startActivity(intent);
                        }
                        return true;
                }
                return false;
            }
        });
        floatView = view;
        windowManager.addView(view, params);
    }

    public void dismiss() {
        if (windowManager != null && floatView != null) {
            windowManager.removeView(floatView);
        }
        floatView = null;
    }

    /**
     * Closes the window and drops the shared instance.
     */
    public void retSetNull() {
        dismiss();
        instance = null;
    }
}

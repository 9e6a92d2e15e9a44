/*
 * Builds the tip box in code as a dialog holding a spinner, a sign line and a message line stacked
 * vertically. setMsgAndType picks whether the spinner or the sign shows and records the type,
 * which show then reads to decide whether to queue the timed close. show and dismiss both cancel
 * any queued close first, so at most one close is ever pending.
 */
package com.nornevel.yij.widget.tips;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small tip box with a message. Type 1 is loading (a spinner; stays until dismiss), 2 success,
 * 3 failure and 4 info (a sign before the text; these close themselves after a short while).
 */
public class TipLoadDialog {

    public static final int ICON_TYPE_LOADING = 1;
    public static final int ICON_TYPE_SUCCESS = 2;
    public static final int ICON_TYPE_FAIL = 3;
    public static final int ICON_TYPE_INFO = 4;

    /**
     * Milliseconds that a success, failure or info box stays up before dismissRunnable closes it.
     */
    private static final long DISMISS_DELAY = 1500;

    private final Dialog dialog;
    private final ProgressBar progressBar;
    private final TextView iconView;
    private final TextView msgView;
    /**
     * Bound to the main looper so the timed close runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so removeCallbacks can find and cancel the close that show queued.
     */
    private final Runnable dismissRunnable = this::dismiss;
    /**
     * Starts as loading, so a box shown without setMsgAndType stays until dismiss.
     */
    private int type = ICON_TYPE_LOADING;

    public TipLoadDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels: at a density of 2.0 this gives 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        progressBar = new ProgressBar(context);
        layout.addView(progressBar);
        iconView = new TextView(context);
        iconView.setTextColor(Color.WHITE);
        iconView.setTextSize(24);
        iconView.setGravity(Gravity.CENTER);
        layout.addView(iconView);
        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setGravity(Gravity.CENTER);
        layout.addView(msgView);
        dialog.setContentView(layout);
    }

    /**
     * Drops the dimmed background behind the box.
     */
    public TipLoadDialog setNoShadowTheme() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return this;
    }

    public TipLoadDialog setMsgAndType(String msg, int type) {
        this.type = type;
        msgView.setText(msg);
        if (type == ICON_TYPE_LOADING) {
            progressBar.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
            // Any type other than 1, 2 or 3 gets the info sign, so type 4 or 7 both show "!".
            iconView.setText(type == ICON_TYPE_SUCCESS ? "✓" : type == ICON_TYPE_FAIL ? "✕" : "!");
        }
        return this;
    }

    public void show() {
        // Cancelling first means showing again restarts the 1500 ms count instead of closing at
        // the earlier time.
        handler.removeCallbacks(dismissRunnable);
        dialog.show();
        if (type != ICON_TYPE_LOADING) {
            handler.postDelayed(dismissRunnable, DISMISS_DELAY);
        }
    }

    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        // The check lets a repeated or late dismiss pass quietly once the box is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

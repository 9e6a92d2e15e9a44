/*
 * Shows a short toast, a long toast, or a short toast centred on screen, each built and shown in a
 * single call.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast shortcuts.
 */
public class T {

    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Used for the chat's error messages; CENTER gravity with zero offsets puts it in the middle
     * of the screen.
     */
    public static void showCenterShort(Context context, CharSequence message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

/*
 * Two-button confirm dialog built in code. The Builder collects a message and up to two labelled
 * buttons with listeners, and create lays them out as a white padded column with the message above
 * a row of buttons. A button's listener gets the dialog and the BUTTON_NEGATIVE or BUTTON_POSITIVE
 * constant.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirm dialog with a message and two buttons, made through its Builder.
 */
public class CacheDialog extends Dialog {

    public CacheDialog(Context context) {
        super(context);
    }

    public CacheDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Setters return the Builder so calls can be chained; nothing is checked until create.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CacheDialog create() {
            final CacheDialog dialog = new CacheDialog(context);
            // requestWindowFeature has to come before setContentView, which is why it is the first
            // call on the new dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16 dp in pixels, e.g. 48 at density 3, used for the outer padding and for the space
            // above and below the message.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(pad, pad, pad, pad);
            layout.setBackgroundColor(Color.WHITE);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextColor(Color.BLACK);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, pad, 0, pad);
            layout.addView(messageView);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(buttons);
            // A button appears only when its text was set. Negative goes left and positive right,
            // and with width 0 and weight 1 each takes an equal share, so a single button fills
            // the row.
            if (negativeButtonText != null) {
                buttons.addView(newButton(dialog, negativeButtonText, negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            if (positiveButtonText != null) {
                buttons.addView(newButton(dialog, positiveButtonText, positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE),
                        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            // The content is set once here, so Builder changes made after create do not reach this
            // dialog.
            dialog.setContentView(layout);
            return dialog;
        }

        private Button newButton(final CacheDialog dialog, String text, final DialogInterface.OnClickListener listener, final int which) {
            Button button = new Button(context);
            button.setText(text);
            // With a listener the dialog stays open until that listener dismisses it; without one,
            // a tap only dismisses it.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}

/*
 * Loading dialog built entirely in code from a Builder. The private constructor reads the
 * Builder's context, text and cancelable flag, and lays out a white padded column with a
 * ProgressBar above the text.
 */
package com.nornevel.yij.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal loading dialog: a spinner over a short text. Made through its Builder.
 */
public class ShapeLoadingDialog extends Dialog {

    private ShapeLoadingDialog(Builder builder) {
        super(builder.context);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels, e.g. 48 at density 3.
        int pad = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(builder.context));
        TextView text = new TextView(builder.context);
        text.setText(builder.loadText);
        text.setTextColor(Color.DKGRAY);
        layout.addView(text);
        setContentView(layout);
        // With cancelable true, the back key can close the dialog.
        setCancelable(builder.cancelable);
    }

    public static class Builder {
        private final Context context;
        /**
         * Text shown under the spinner.
         */
        private CharSequence loadText = "加载中...";
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public ShapeLoadingDialog build() {
            return new ShapeLoadingDialog(this);
        }
    }
}

package com.nornevel.yij.widget.varyhelperview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Swaps a target view with an empty-state or loading view in the same place of its parent, and
 * puts the target back on restore.
 */
public class VaryViewHelperController {

    private final View targetView;
    private View currentView;

    public VaryViewHelperController(View targetView) {
        this.targetView = targetView;
        this.currentView = targetView;
    }

    public void showEmpty(String msg, int resId, View.OnClickListener listener) {
        LinearLayout layout = newLayout();
        if (resId != 0) {
            ImageView image = new ImageView(targetView.getContext());
            image.setImageResource(resId);
            layout.addView(image);
        }
        layout.addView(newText(msg));
        if (listener != null) {
            layout.setOnClickListener(listener);
        }
        showLayout(layout);
    }

    public void showLoading(String msg) {
        LinearLayout layout = newLayout();
        layout.addView(new ProgressBar(targetView.getContext()));
        layout.addView(newText(msg));
        showLayout(layout);
    }

    public void restore() {
        showLayout(targetView);
    }

    private LinearLayout newLayout() {
        LinearLayout layout = new LinearLayout(targetView.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        return layout;
    }

    private TextView newText(String msg) {
        Context context = targetView.getContext();
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.GRAY);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    private void showLayout(View view) {
        if (view == currentView) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeViewAt(index);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, index, params);
        currentView = view;
    }
}

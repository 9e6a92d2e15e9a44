package com.nornevel.yij.widget.wheel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.nornevel.yij.widget.wheel.adapter.AbstractWheelTextAdapter;

/**
 * Bottom pop-up with up to three wheels (parent, children, sun); a wheel whose adapter is null is
 * hidden. Confirm hands the chosen item of each wheel (null for a hidden one) to OnBirthListener.
 */
public class Wheel3Popwindow extends PopupWindow {

    public interface OnBirthListener<P, C, S> {
        void onClick(P p, C c, S s);
    }

    private final WheelView parentWheel;
    private final WheelView childrenWheel;
    private final WheelView sunWheel;
    private OnBirthListener listener;

    public Wheel3Popwindow(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        parentWheel = new WheelView(context);
        childrenWheel = new WheelView(context);
        sunWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{parentWheel, childrenWheel, sunWheel}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Wheel3Popwindow setParentAdapter(AbstractWheelTextAdapter<?> adapter) {
        setAdapter(parentWheel, adapter);
        return this;
    }

    public Wheel3Popwindow setChildrenAdapter(AbstractWheelTextAdapter<?> adapter) {
        setAdapter(childrenWheel, adapter);
        return this;
    }

    public Wheel3Popwindow setSunAdapter(AbstractWheelTextAdapter<?> adapter) {
        setAdapter(sunWheel, adapter);
        return this;
    }

    private void setAdapter(WheelView wheel, AbstractWheelTextAdapter<?> adapter) {
        wheel.setViewAdapter(adapter);
        wheel.setVisibility(adapter == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts every wheel at the given item.
     */
    public void setShowAll(int index) {
        for (WheelView wheel : new WheelView[]{parentWheel, childrenWheel, sunWheel}) {
            if (index >= wheel.getMinValue() && index <= wheel.getMaxValue()) {
                wheel.setValue(index);
            }
        }
    }

    public void setBirthdayListener(OnBirthListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private void confirm() {
        if (listener != null) {
            listener.onClick(parentWheel.getCurrentData(), childrenWheel.getCurrentData(), sunWheel.getCurrentData());
        }
        dismiss();
    }
}

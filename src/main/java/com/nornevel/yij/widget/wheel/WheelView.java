package com.nornevel.yij.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.nornevel.yij.widget.wheel.adapter.AbstractWheelTextAdapter;

/**
 * A wheel that shows the texts of its adapter and lets one of them be chosen.
 */
public class WheelView extends NumberPicker {

    private AbstractWheelTextAdapter<?> adapter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setViewAdapter(AbstractWheelTextAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = String.valueOf(adapter.getItemText(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public int getCurrentItem() {
        return getValue();
    }

    /**
     * The chosen item, or null when the adapter has none.
     */
    public Object getCurrentData() {
        return adapter == null ? null : adapter.getItem(getValue());
    }
}

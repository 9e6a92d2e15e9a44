/*
 * Shows each wheel row as String.valueOf of its item, so any item type works and a null item shows
 * the text null.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import java.util.List;

/**
 * Wheel of text-message prices.
 */
public class TextMsgAdapter<T> extends AbstractWheelTextAdapter<T> {

    public TextMsgAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return String.valueOf(getItem(index));
    }
}

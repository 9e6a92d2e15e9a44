/*
 * Turns each wheel row index into text: the item at that index is cast to EmotModel and its
 * getEmot value is shown unchanged.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.EmotModel;

import java.util.List;

/**
 * Wheel of weights (EmotModel).
 */
public class WeightAdapter<T> extends AbstractWheelTextAdapter<T> {

    public WeightAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((EmotModel) getItem(index)).getEmot();
    }
}

/*
 * Turns each wheel row index into text: the item at that index is cast to AgeModel and its getAge
 * value is shown as is, with no unit appended here.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.AgeModel;

import java.util.List;

/**
 * Wheel of heights (AgeModel, the text already carries cm).
 */
public class HeightAdapter<T> extends AbstractWheelTextAdapter<T> {

    public HeightAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((AgeModel) getItem(index)).getAge();
    }
}

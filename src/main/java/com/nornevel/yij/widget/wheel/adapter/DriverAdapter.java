/*
 * Turns each wheel row index into text: the item at that index is cast to ParamsModel.DrinkArrBean
 * and its topic is shown unchanged.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.ParamsModel;

import java.util.List;

/**
 * Wheel of drinking habits.
 */
public class DriverAdapter<T> extends AbstractWheelTextAdapter<T> {

    public DriverAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((ParamsModel.DrinkArrBean) getItem(index)).getTopic();
    }
}

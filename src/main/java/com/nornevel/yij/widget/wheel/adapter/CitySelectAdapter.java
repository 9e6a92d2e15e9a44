/*
 * Turns each wheel row index into text: the item at that index is cast to CityModel.AreaBean and
 * its name is shown unchanged, with nothing added.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.CityModel;

import java.util.List;

/**
 * Wheel of areas (CityModel.AreaBean names).
 */
public class CitySelectAdapter<T> extends AbstractWheelTextAdapter<T> {

    public CitySelectAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((CityModel.AreaBean) getItem(index)).getName();
    }
}

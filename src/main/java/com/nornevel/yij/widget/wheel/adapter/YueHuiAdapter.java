/*
 * Turns each wheel row index into text: the item at that index is cast to
 * ParamsModel.AppointArrBean and its topic is shown unchanged.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.ParamsModel;

import java.util.List;

/**
 * Wheel of dating wishes.
 */
public class YueHuiAdapter<T> extends AbstractWheelTextAdapter<T> {

    public YueHuiAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((ParamsModel.AppointArrBean) getItem(index)).getTopic();
    }
}

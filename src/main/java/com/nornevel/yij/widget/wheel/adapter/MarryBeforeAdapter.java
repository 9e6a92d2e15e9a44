/*
 * Turns each wheel row index into text: the item at that index is cast to ParamsModel.LiveArrBean
 * and its topic is shown unchanged, so the list must hold only that type.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.ParamsModel;

import java.util.List;

/**
 * Wheel of living-together-before-marriage answers.
 */
public class MarryBeforeAdapter<T> extends AbstractWheelTextAdapter<T> {

    public MarryBeforeAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((ParamsModel.LiveArrBean) getItem(index)).getTopic();
    }
}

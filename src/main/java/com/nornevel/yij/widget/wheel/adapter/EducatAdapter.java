/*
 * Turns each wheel row index into text: the item at that index is cast to ParamsModel.EduArrBean
 * and its topic is shown unchanged.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.ParamsModel;

import java.util.List;

/**
 * Wheel of education levels.
 */
public class EducatAdapter<T> extends AbstractWheelTextAdapter<T> {

    public EducatAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((ParamsModel.EduArrBean) getItem(index)).getTopic();
    }
}

/*
 * Turns each wheel row index into text: the item at that index is cast to ParamsModel.ShapeArrBean
 * and its topic is shown unchanged.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.ParamsModel;

import java.util.List;

/**
 * Wheel of body shapes.
 */
public class TiXingAdapter<T> extends AbstractWheelTextAdapter<T> {

    public TiXingAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((ParamsModel.ShapeArrBean) getItem(index)).getTopic();
    }
}

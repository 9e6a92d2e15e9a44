/*
 * Turns each wheel row index into text: the item at that index is cast to AgesModel and 岁 is
 * appended to its getAges value, so 25 shows as 25岁.
 */
package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yij.model.AgesModel;

import java.util.List;

/**
 * Wheel of ages (AgesModel), shown with 岁.
 */
public class AgeAdapter<T> extends AbstractWheelTextAdapter<T> {

    public AgeAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return ((AgesModel) getItem(index)).getAges() + "岁";
    }
}

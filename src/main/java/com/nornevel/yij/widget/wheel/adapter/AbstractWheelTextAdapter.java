package com.nornevel.yij.widget.wheel.adapter;

import android.content.Context;

import java.util.List;

/**
 * Feeds a WheelView with the items of a list, each shown as the text getItemText gives.
 */
public abstract class AbstractWheelTextAdapter<T> {

    protected Context context;
    protected List<T> list;

    public AbstractWheelTextAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public int getItemsCount() {
        return list == null ? 0 : list.size();
    }

    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? list.get(index) : null;
    }

    public abstract CharSequence getItemText(int index);
}

package com.nornevel.yij.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list. Subclasses build each row in initView. The list given to
 * the constructor stays the adapter's list: setItems changes its contents. A null
 * list shows no rows until items are set.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setItems(List<T> items) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (items != list) {
            list.clear();
            if (items != null) {
                list.addAll(items);
            }
        }
        notifyDataSetChanged();
    }

    public void reSetData(List<T> items) {
        setItems(items);
    }

    /**
     * Marks a row as chosen. Subclasses that highlight a row override it.
     */
    public void changeStatus(int position) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(list.get(position), convertView, parent, position);
    }

    public abstract View initView(T item, View convertView, ViewGroup parent, int position);
}

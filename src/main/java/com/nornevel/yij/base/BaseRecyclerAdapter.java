/*
 * Drives RecyclerView rows from a list: every row inflates the one layout from getListLayoutId, is
 * wrapped by the subclass's createViewHolder and is filled by showData, which receives the whole
 * list and the row position. resetItems swaps in a new copied list and addItems appends to the
 * current one; both then refresh every row.
 */
package com.nornevel.yij.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that inflates getListLayoutId for every row, wraps it with
 * createViewHolder and fills it in showData. mContext is the parent's context, set before the
 * first holder is made.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected Context mContext;
    /**
     * Starts empty rather than null, so getItemCount and addItems work before any items are set.
     */
    protected List<T> list = new ArrayList<>();

    public void resetItems(List<T> items) {
        list = new ArrayList<>();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, not a copy; changes made through it show only after a
     * notify call.
     */
    public List<T> getItems() {
        return list;
    }

    public void addItems(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext is assigned only here, so it stays null until the first row holder is created.
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(getListLayoutId(), parent, false);
        return createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        showData(holder, position, list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract BaseRecyclerViewHolder createViewHolder(View itemView);

    public abstract int getListLayoutId();

    public abstract void showData(BaseRecyclerViewHolder holder, int pos, List<T> item);
}

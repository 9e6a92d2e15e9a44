/*
 * Binds a list of items to RecyclerView rows, each row backed by a data-binding object that the
 * subclass creates in createBinding and fills in onBindView. The adapter keeps its own list:
 * setData replaces it with a copy and addDataList appends to it, and both then refresh every row.
 * Until either is called the list is null and the adapter reports no rows.
 */
package com.nornevel.yij.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one data-bound row each. Subclasses inflate the row
 * binding in createBinding and fill it in onBindView. With no data it shows no rows.
 */
public abstract class BaseEmptyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseEmptyAdapter.BindingHolder<B>> {

    protected List<T> data;

    public void setData(List<T> list) {
        // Copies the list, so later changes to the caller's list don't reach the adapter; a null
        // list becomes an empty one.
        this.data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addDataList(List<T> list) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void onBindView(B binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        onBindView(holder.binding, data.get(position), position);
        // Applies the bindings now rather than on the next frame, so the row is measured and drawn
        // with its new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

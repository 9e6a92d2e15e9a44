package com.nornevel.yij.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds its child views by id.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }
}

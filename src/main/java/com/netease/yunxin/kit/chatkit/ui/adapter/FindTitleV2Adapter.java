package com.netease.yunxin.kit.chatkit.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of gift categories above the gift grid. The chosen category (the first one at start)
 * is drawn in the highlight colour; a tap is passed on with its position.
 */
public class FindTitleV2Adapter extends RecyclerView.Adapter<FindTitleV2Adapter.ViewHolder> {

    private List<GiftModel.ListsBean> list = new ArrayList<>();
    private int selectPos;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void resetItems(List<GiftModel.ListsBean> items) {
        list = new ArrayList<>();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void changeStatus(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_kit_gift_title_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The categories carry no name of their own, so each is labelled by its place in the row.
        holder.title.setText(holder.itemView.getContext().getString(R.string.chat_kit_gift_category, position + 1));
        holder.title.setTextColor(holder.itemView.getContext().getResources().getColor(
                position == selectPos ? R.color.chat_kit_gift_selected : R.color.chat_kit_gift_normal));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.chat_kit_gift_title);
        }
    }
}

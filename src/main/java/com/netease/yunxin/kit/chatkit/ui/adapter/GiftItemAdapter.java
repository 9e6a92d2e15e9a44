/*
 * Fills the grid of one gift category: each cell shows a gift's picture, its topic as the name,
 * and its price, and selectPos marks the one cell that gets the highlight background. A tap is
 * handed to OnItemClickListener with the gift and its position. The adapter never changes the
 * choice on its own; the caller must call changeStatus, which redraws the whole grid.
 */
package com.netease.yunxin.kit.chatkit.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the gifts of one category: picture, name and price. Nothing is chosen at start; the
 * chosen gift's cell gets the highlight background.
 */
public class GiftItemAdapter extends BaseAdapter {

    private Context mContext;
    private List<GiftModel.ListsBean.GiftBean> list;
    /**
     * -1 matches no position, so no cell is highlighted until changeStatus is called.
     */
    private int selectPos = -1;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemDetailClick(GiftModel.ListsBean.GiftBean data, int position);
    }

    public GiftItemAdapter(Context context, List<GiftModel.ListsBean.GiftBean> data) {
        this.mContext = context;
        // The given list is kept, not copied, so later changes to it show only after
        // notifyDataSetChanged; null becomes an empty list, so getCount gives 0.
        this.list = data == null ? new ArrayList<GiftModel.ListsBean.GiftBean>() : data;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void changeStatus(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GiftModel.ListsBean.GiftBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated and its holder stored as the tag, and a reused cell gets its
        // holder back from the tag. So every view below must be set again for each position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.chat_kit_gift_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GiftModel.ListsBean.GiftBean item = list.get(position);
        holder.name.setText(item.getTopic());
        holder.price.setText(mContext.getString(R.string.chat_kit_gift_price, item.getPrice()));
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(mContext).load(item.getPic()).into(holder.pic);
        } else {
            // Clearing cancels a load still pending for the recycled cell's earlier gift and
            // empties the picture, so a gift with no pic never shows another gift's image.
            Glide.with(mContext).clear(holder.pic);
        }
        // Both branches set the background because a recycled cell may still carry the highlight
        // from another position.
        convertView.setBackgroundResource(position == selectPos ? R.color.chat_kit_gift_selected_bg : R.color.chat_kit_gift_normal_bg);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDetailClick(item, position);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView pic;
        TextView name;
        TextView price;

        ViewHolder(View view) {
            pic = view.findViewById(R.id.chat_kit_gift_pic);
            name = view.findViewById(R.id.chat_kit_gift_name);
            price = view.findViewById(R.id.chat_kit_gift_price);
        }
    }
}

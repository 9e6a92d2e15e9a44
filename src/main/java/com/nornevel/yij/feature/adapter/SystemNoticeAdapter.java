/*
 * Binds system notice entries into list rows. createBinding inflates the act_system_item layout
 * through data binding, and onBindView fills one row's picture, topic, date and message from a
 * SystemModel.ListsBean. The click listener and the selected position are only stored here.
 * selectPos records an index and asks every row to rebind.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActSystemItemBinding;
import com.nornevel.yij.model.SystemModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class SystemNoticeAdapter extends BaseEmptyAdapter<SystemModel.ListsBean, ActSystemItemBinding> {

    Context mContext;
    int selectPos = 0;

    public SystemNoticeAdapter(Context context) {
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(SystemModel.ListsBean item, int pos, int type);
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActSystemItemBinding createBinding(ViewGroup parent) {
        // Inflating with attachToRoot false lets the parent supply the layout parameters, while
        // the list container does the actual attaching of the row.
        ActSystemItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_system_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActSystemItemBinding binding, SystemModel.ListsBean item, final int pos) {

        // Glide loads only a non-empty picture address. Otherwise the pic view is cleared so it
        // does not keep the image the recycled row showed before.
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(mContext).load(item.getPic()).into(binding.pic);
        } else {
            Glide.with(mContext).clear(binding.pic);
        }
        // The text fields are set on every bind, so a recycled row never keeps the previous item's
        // topic, date or message.
        binding.topic.setText(item.getTopic());
        binding.date.setText(item.getDate());
        binding.msg.setText(item.getMsg());

    }

    /**
     * notifyDataSetChanged rebinds every row, not only the old and new positions.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


}

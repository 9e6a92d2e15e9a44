/*
 * Renders task rows for a BaseListAdapter from the act_task_item layout, recycling each row's data
 * binding through a ViewHolder stored in the view's tag. initView sets avatar, title, description
 * and count, then styles the is_finshed button by status. A status of 0 yields a theme-colored,
 * enabled button; any other value yields a gray_text-colored, disabled one. Clicks on that button
 * hand the TaskModel to the listener through onItemV2Click.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActTaskItemBinding;
import com.nornevel.yij.model.TaskModel;

import java.util.List;

public class TaskItemV2Adapter extends BaseListAdapter<TaskModel> {

    public interface OnItemClickListener {
        void onItemV2Click(TaskModel item);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public TaskItemV2Adapter(Context activity, List<TaskModel> data) {
        super(activity, data);
    }

    @Override
    public View initView(TaskModel item, View convertView, ViewGroup parent, int position) {
        View rootView = convertView;
        ViewHolder holder = null;
        // Inflation happens only for a null convertView. The new holder is tagged on the root so
        // that a reused view can be cast back to a ViewHolder below.
        if (rootView == null) {
            ActTaskItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_task_item, parent, false);
            rootView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) rootView.getTag();
        }
        holder.binding.avatar.setImageResource(item.getResId());
        holder.binding.title.setText(item.getTitle());
        holder.binding.desc.setText(item.getDesc());
        holder.binding.count.setText(item.getCount());
        // mutate separates this row's GradientDrawable from the shared resource state, so the
        // color set below stays on this row. The cast requires the button background to be a
        // GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.binding.isFinshed.getBackground().mutate();
        // Every property set in one branch is reset in the other, which keeps a recycled row from
        // showing the previous task's button state.
        if (item.getStatus() == 0) {
            gradientDrawable.setColor(parent.getResources().getColor(R.color.theme));
            holder.binding.isFinshed.setText("去完成");
            holder.binding.isFinshed.setEnabled(true);
            holder.binding.isFinshed.setFocusable(true);

        } else {
            gradientDrawable.setColor(parent.getResources().getColor(R.color.gray_text));
            holder.binding.isFinshed.setText("已完成");
            holder.binding.isFinshed.setEnabled(false);
            holder.binding.isFinshed.setFocusable(false);

        }

        // The lambda is rebuilt on each call so it holds the current item. Clicks from other ids
        // fall through the switch, and nothing happens while no listener is set.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.is_finshed:
                    if (listener != null) {
                        listener.onItemV2Click(item);
                    }
                    break;
            }
        });

        // This is the same view as rootView, because the tagged holder wraps the binding whose
        // root was used.
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActTaskItemBinding binding;

        public ViewHolder(ActTaskItemBinding binding) {
            this.binding = binding;
        }
    }
}

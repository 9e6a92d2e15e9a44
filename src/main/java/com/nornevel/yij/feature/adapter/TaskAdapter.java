/*
 * Shows task entries as rows built from the act_task_item layout. Each bind sets a drawable
 * resource, title, description and reward text from a TaskModel. selectPos ties the adapter to an
 * AutoMoveRecycleView: it stores the index, asks that view to adjust for it, then rebinds all
 * rows. So setmAutoMoveRecycleView has to be called before selectPos. The click listener is stored
 * but not invoked in this code.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActTaskItemBinding;
import com.nornevel.yij.model.TaskModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class TaskAdapter extends BaseEmptyAdapter<TaskModel, ActTaskItemBinding> {

    Context mContext;
    int selectPos = 0;

    public TaskAdapter(Context context) {
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemJiaClick(String str, int pos);
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActTaskItemBinding createBinding(ViewGroup parent) {
        ActTaskItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_task_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActTaskItemBinding binding, TaskModel item, final int pos) {
        binding.avatar.setImageResource(item.getResId());
        binding.title.setText(item.getTitle());
        binding.desc.setText(item.getDesc());
        // The reward label is built by concatenation, so a count of 10 yields "+10金币".
        binding.count.setText("+" + item.getCount() + "金币");

    }


    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // Uses the view set through setmAutoMoveRecycleView. If it was never set, the field is
        // null and this call throws NullPointerException.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }


}

/*
 * Renders a list of strings as rows with a check-style image and marks at most one row as
 * selected. selectPos holds the chosen position. onBindView compares each row's position against
 * it to choose between two background images. selectPos(int) stores a new value and rebinds every
 * row. Taps on a row go to the registered listener with the item and its bind-time position, and
 * the caller decides what to select in response.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActMemberItemItemV2Binding;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class MemberItemManagerAdapter extends BaseEmptyAdapter<String, ActMemberItemItemV2Binding> {


    Context mContext;

    public MemberItemManagerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Starts at -1, which matches no position, so no row is marked until selectPos is called.
     * Passing -1 later clears the mark.
     */
    int selectPos = -1;

    @Override
    protected ActMemberItemItemV2Binding createBinding(ViewGroup parent) {
        ActMemberItemItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_member_item_item_v2, parent, false);


        return binding;
    }

    @Override
    protected void onBindView(ActMemberItemItemV2Binding binding, String model, int position) {
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemJiaClick(model, position);
            }
        });

        if (selectPos == position) {
            binding.image.setBackgroundResource(R.mipmap.ic_gou);
        } else {
            binding.image.setBackgroundResource(R.mipmap.ic_weigou);

        }

    }

    public void selectPos(int pos) {
        selectPos = pos;
        notifyDataSetChanged();

    }

    public interface OnItemClickListener {
        void onItemJiaClick(String item, int position);

    }
}

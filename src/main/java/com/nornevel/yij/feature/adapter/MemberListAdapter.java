/*
 * Shows string items where each row holds a nested list view filled by MemberItemAdapter. The
 * constructor seeds one shared list with five empty strings. Every bind builds a fresh
 * MemberItemAdapter over that same list, so each row's inner list shows those five entries
 * whatever the row's own model is. selectPos(int) stores the position, asks the attached
 * AutoMoveRecycleView to adjust to it and rebinds all rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActMemberItemBinding;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends BaseEmptyAdapter<String, ActMemberItemBinding> {

    Context mContext;

    public MemberListAdapter(Context mContext) {
        this.mContext = mContext;
        // These five placeholders set the inner list's length to five rows for every outer row.
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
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


    int selectPos = 0;
    private List<String> arrs = new ArrayList<>();

    @Override
    protected ActMemberItemBinding createBinding(ViewGroup parent) {
        ActMemberItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_member_item, parent, false);


        return binding;
    }

    @Override
    protected void onBindView(ActMemberItemBinding binding, String model, int position) {

        MemberItemAdapter memberItemAdapter = new MemberItemAdapter(mContext, arrs);
        binding.listView.setAdapter(memberItemAdapter);


    }

    /**
     * Requires setmAutoMoveRecycleView to have been called first. With no view set,
     * checkAutoAdjust is invoked on null and throws.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();

    }


    public interface OnItemClickListener {
        void onItemJiaClick(String item, int position);

    }

}

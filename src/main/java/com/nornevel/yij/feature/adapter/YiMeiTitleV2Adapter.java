/*
 * Binds a list of title strings to tab-like rows in which the row at selectPos is styled as
 * selected, with larger bold black text and a visible underline, while the rest are smaller and
 * plain. selectPos starts at 0, so the first row is highlighted at first, and selectPos(int)
 * changes it and redraws every row. A click on a row passes the item and its position to the
 * registered listener. The adapter does not move the highlight on a click by itself.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActMoveCateV2Binding;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class YiMeiTitleV2Adapter extends BaseEmptyAdapter<String, ActMoveCateV2Binding> {
    OnItemClickListener listener;
    Context mContext;
    /**
     * Index of the highlighted row; a value that matches no position leaves every row unselected.
     */
    int selectPos = 0;
    public YiMeiTitleV2Adapter(Context context) {
        this.mContext = context;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActMoveCateV2Binding createBinding(ViewGroup parent) {
        ActMoveCateV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_move_cate_v2, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActMoveCateV2Binding binding, String item, int position) {
        binding.item.setText(item);
        // Size, color, typeface and underline are set in both branches, so a row rebound for
        // another position drops the style it had before.
        if (selectPos==position){
            binding.item.setTextSize(18);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        }else {
            binding.item.setTextSize(15);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f4f4f4));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // INVISIBLE rather than GONE keeps the underline's space, so the row keeps the same
            // layout whether it is selected or not.
            binding.line.setVisibility(View.INVISIBLE);
        }

        // The click handler is replaced on each bind and captures the current item and position;
        // when no listener is set, clicks are ignored.
        binding.setClick(v -> {
            if (null != listener)
                listener.onItemClick(item, position);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    /**
     * A full refresh is needed because both the previously selected row and the newly selected row
     * must be rebound to swap their styles.
     */
    public void selectPos(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }
}

/*
 * Shows a short ranked strip whose look depends only on row position, not on the bound string. The
 * top three rows each get a fixed mipmap avatar, badge background and count text. selectPos stores
 * a position, asks the attached AutoMoveRecycleView to adjust to it and redraws all rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActGuangZhuItemBinding;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class GuangZhongAdapter extends BaseEmptyAdapter<String, ActGuangZhuItemBinding> {
    OnItemClickListener listener;
    int selectPos = 0;
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;


    public GuangZhongAdapter(Context context) {

        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {

        this.listener = listener;
    }

    @Override
    protected ActGuangZhuItemBinding createBinding(ViewGroup parent) {


        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_guang_zhu_item, parent, false);
    }

    @Override
    protected void onBindView(ActGuangZhuItemBinding binding, String itemData, int position) {


        // Position 0 gets the first mipmap, the base badge and "100"; position 1 gets the _v2
        // badge and "50"; position 2 the _v3 badge and "10". Positions above 2 match no branch and
        // are not touched by this method.
        if(position==0){
            binding.avatar.setImageResource(R.mipmap.ic_pai_hang_yi);
            binding.count.setBackgroundResource(R.drawable.ic_shape_item_num_shape);
            binding.count.setText("100");
        }else if(position==1){
            binding.avatar.setImageResource(R.mipmap.ic_pai_hang_er);
            binding.count.setBackgroundResource(R.drawable.ic_shape_item_num_shape_v2);
            binding.count.setText("50");

        }else if(position==2){
            binding.avatar.setImageResource(R.mipmap.ic_pai_hang_san);
            binding.count.setBackgroundResource(R.drawable.ic_shape_item_num_shape_v3);
            binding.count.setText("10");

        }
    }


    /**
     * mAutoMoveRecycleView must already be set through setmAutoMoveRecycleView, as it is used
     * before the redraw.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onItemClick(String itemData, int pos);
    }
}

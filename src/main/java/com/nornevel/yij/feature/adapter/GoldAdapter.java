/*
 * Shows a list of gold-coin transaction records, one act_gold_item row per record, through the
 * BaseEmptyAdapter pair createBinding (inflate a row) and onBindView (fill it). Each row shows the
 * record's title, date and a signed coin amount whose sign and color come from the record's type.
 * selectPos stores a position, asks the attached AutoMoveRecycleView to adjust to it, then redraws
 * every row.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActGoldItemBinding;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class GoldAdapter extends BaseEmptyAdapter<GoldDetailModel.ListsBean, ActGoldItemBinding> {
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


    public GoldAdapter( Context context ) {

        this.mContext = context;
    }

    public void setListener( OnItemClickListener listener ) {

        this.listener = listener;
    }

    @Override
    protected ActGoldItemBinding createBinding( ViewGroup parent ) {


        // Inflates without attaching; the parent is passed only so the row's layout parameters are
        // resolved against it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gold_item, parent, false);
    }

    @Override
    protected void onBindView( ActGoldItemBinding binding, GoldDetailModel.ListsBean itemData, int position ) {


        binding.title.setText(itemData.getTitle());
        binding.date.setText(itemData.getDate());
        // Type 1 is shown as a deduction: a price of 30 becomes "-30" plus the coin suffix in
        // mine_black3, while any other type, 0 included, becomes "+30" in the theme color.
        if (itemData.getType()==1){
            binding.descv.setText("-"+itemData.getPrice()+"金币");
            binding.descv.setTextColor(mContext.getResources().getColor(R.color.mine_black3));
        }else {
            binding.descv.setText("+"+itemData.getPrice()+"金币");
            binding.descv.setTextColor(mContext.getResources().getColor(R.color.theme));
        }

    }


    /**
     * Requires setmAutoMoveRecycleView to have been called first, since the adjust call goes
     * through mAutoMoveRecycleView before the redraw.
     */
    public void selectPos( int selectPos ) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onItemJiaClick( GoldDetailModel.ListsBean itemData, int pos );
    }
}

/*
 * Fills coin-record rows from GoldDetailModel entries: title, date, and an amount whose sign and
 * color come from the entry type. selectPos scrolls the AutoMoveRecycleView held by the adapter
 * and then rebinds all rows, so setmAutoMoveRecycleView must come first.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActChargeRecordItemBinding;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class ChargeRecordAdapter extends BaseEmptyAdapter<GoldDetailModel.ListsBean, ActChargeRecordItemBinding> {

    /**
     * Required by selectPos; a null value throws there.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;
    int selectPos = 0;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Used to read color resources for the amount text.
     */
    Context mContext;

    public ChargeRecordAdapter(Context context){
        this.mContext = context;
    }

    @Override
    protected ActChargeRecordItemBinding createBinding(ViewGroup parent) {
        ActChargeRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_charge_record_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActChargeRecordItemBinding binding, GoldDetailModel.ListsBean obj, int position) {
        binding.title.setText(obj.getTitle());
        binding.date.setText(obj.getDate());
        // Type 1 is shown as a debit in mine_black3, for example price 50 gives "-50金币". Any other
        // type, 0 included, gets "+" in the theme color.
        if(obj.getType()==1){
            binding.descv.setText("-"+obj.getPrice()+"金币");
            binding.descv.setTextColor(mContext.getResources().getColor(R.color.mine_black3));
        }else{
            binding.descv.setText("+"+obj.getPrice()+"金币");
            binding.descv.setTextColor(mContext.getResources().getColor(R.color.theme));
        }

    }

    /**
     * checkAutoAdjust runs before the rebind and throws if no AutoMoveRecycleView was set.
     */
    public void selectPos(int pos){
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(GoldDetailModel.ListsBean bean,int pos);
    }
}

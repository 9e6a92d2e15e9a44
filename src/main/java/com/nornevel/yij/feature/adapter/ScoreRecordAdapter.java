/*
 * Supplies rows for a list of strings by inflating the score_record_item layout through data
 * binding. selectPos(int) records a position, asks the attached AutoMoveRecycleView to adjust to
 * it and rebinds every row.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ScoreRecordItemBinding;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class ScoreRecordAdapter extends BaseEmptyAdapter<String, ScoreRecordItemBinding> {

    Context mContext;

    public ScoreRecordAdapter(Context mContext) {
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


    int selectPos = 0;

    @Override
    protected ScoreRecordItemBinding createBinding(ViewGroup parent) {
        // Inflated with attachToRoot false so the recycling container can attach the row itself.
        ScoreRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.score_record_item, parent, false);


        return binding;
    }

    @Override
    protected void onBindView(ScoreRecordItemBinding binding, String model, int position) {
    }

    /**
     * setmAutoMoveRecycleView must be called before this, since checkAutoAdjust is invoked on the
     * field with no null check and throws when it is unset.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();

    }


    public interface OnItemClickListener {
        void onItemClick(String item, int position);

    }

}

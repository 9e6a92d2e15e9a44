/*
 * Shows gifts from a GiftQiangModel as rows with picture, name and count, using the
 * act_comment_jia_zu_item_v2 layout. Pictures load through Glide, and an empty URL clears the
 * image instead. selectPos stores a position, has the attached AutoMoveRecycleView adjust to it
 * and then redraws all rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActCommentJiaZuItemV2Binding;
import com.nornevel.yij.model.GiftQiangModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class HomeDetailJiaZuV2Adapter extends BaseEmptyAdapter<GiftQiangModel.GiftBean, ActCommentJiaZuItemV2Binding> {
    OnItemClickListener listener;
    int selectPos = 0;
    Context mContext;


    public HomeDetailJiaZuV2Adapter( Context context ) {

        this.mContext = context;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    public void setListener( OnItemClickListener listener ) {

        this.listener = listener;
    }

    @Override
    protected ActCommentJiaZuItemV2Binding createBinding( ViewGroup parent ) {


        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_jia_zu_item_v2, parent, false);
    }

    @Override
    protected void onBindView( ActCommentJiaZuItemV2Binding binding, GiftQiangModel.GiftBean itemData, int position ) {

        // Clearing on an empty URL cancels any load still running for this view, so a reused row
        // does not show another gift's picture.
        if (!StringUtil.isEmpty(itemData.getPic())){
            Glide.with(mContext).load(itemData.getPic()).into(binding.productItem);
        }else{
            Glide.with(mContext).clear(binding.productItem);
        }
        binding.giftName.setText(itemData.getTopic());
        // The count follows an "x" prefix, so 12 shows as "x12".
        binding.giftCount.setText("x"+ itemData.getCount());
    }


    /**
     * Depends on setmAutoMoveRecycleView having supplied the view, as the adjust call is made
     * through it before notifyDataSetChanged.
     */
    public void selectPos( int selectPos ) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onItemJiaClick( GiftQiangModel.GiftBean itemData, int pos );
    }
}

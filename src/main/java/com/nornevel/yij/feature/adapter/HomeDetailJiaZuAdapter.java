/*
 * Shows the gifts of a home detail page as rows with picture, name and count, loading pictures
 * with Glide. createBinding inflates act_comment_jia_zu_item and onBindView fills it from a
 * HomeDetailPageModel.GiftBean. selectPos stores a position, asks the attached AutoMoveRecycleView
 * to adjust to it and redraws every row.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActCommentJiaZuItemBinding;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class HomeDetailJiaZuAdapter extends BaseEmptyAdapter<HomeDetailPageModel.GiftBean, ActCommentJiaZuItemBinding> {
    OnItemClickListener listener;
    int selectPos = 0;
    Context mContext;


    public HomeDetailJiaZuAdapter( Context context ) {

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
    protected ActCommentJiaZuItemBinding createBinding( ViewGroup parent ) {


        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_jia_zu_item, parent, false);
    }

    @Override
    protected void onBindView( ActCommentJiaZuItemBinding binding, HomeDetailPageModel.GiftBean itemData, int position ) {

        // An empty picture URL clears the view instead of loading, which cancels a pending request
        // and keeps a reused row from showing an earlier gift.
        if (!StringUtil.isEmpty(itemData.getPic())){
            Glide.with(mContext).load(itemData.getPic()).into(binding.productItem);
        }else{
            Glide.with(mContext).clear(binding.productItem);
        }
        binding.giftName.setText(itemData.getTopic());
        // A count of 3 shows as "x3".
        binding.giftCount.setText("x"+ itemData.getCount());
    }


    /**
     * setmAutoMoveRecycleView must be called before this, since the adjust goes through that view.
     */
    public void selectPos( int selectPos ) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onItemJiaClick( HomeDetailPageModel.GiftBean itemData, int pos );
    }
}

/*
 * Binds home-detail album entries into comment_pic_item_v2 rows, showing each entry's picture URL
 * in the row image and reporting root-view clicks to an optional listener with the item and its
 * position. BaseEmptyAdapter calls createBinding for new rows and onBindView for each position.
 * selectPos uses the AutoMoveRecycleView handed in through setmAutoMoveRecycleView, so that setter
 * must run first.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.CommentPicItemV2Binding;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class HomeDetailPicAdapter extends BaseEmptyAdapter<HomeDetailPageModel.UdataBean.AlbumBean, CommentPicItemV2Binding> {
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    OnItemClickListener listener;

    public HomeDetailPicAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CommentPicItemV2Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item_v2, parent, false);
    }

    @Override
    protected void onBindView(CommentPicItemV2Binding binding, HomeDetailPageModel.UdataBean.AlbumBean item, int position) {
        // A new handler is set on every bind so it captures this row's item and position. The id
        // check means only clicks on the root view are forwarded, and nothing happens while no
        // listener is set.
        binding.setClick(v -> {
            if (v.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
        binding.productItem.setImageURI(item.getPic());
    }

    int selectPos = 0;

    /**
     * Stores the position, asks the AutoMoveRecycleView to adjust to it, then rebinds every row.
     * The view field is used without a null check.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(HomeDetailPageModel.UdataBean.AlbumBean o, int pos);
    }
}

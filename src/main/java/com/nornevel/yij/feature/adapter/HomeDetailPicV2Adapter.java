/*
 * Binds user-center album entries into comment_pic_item_v2 rows, loading each entry's picture URL
 * into the row image and forwarding root-view clicks to an optional listener with the item and its
 * position. BaseEmptyAdapter calls createBinding for new rows and onBindView per position.
 * selectPos depends on the AutoMoveRecycleView given to setmAutoMoveRecycleView, so that setter
 * must run before it.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.CommentPicItemV2Binding;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class HomeDetailPicV2Adapter extends BaseEmptyAdapter<UserCenterModel.AlbumBean, CommentPicItemV2Binding> {
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    OnItemClickListener listener;

    public HomeDetailPicV2Adapter(Context context) {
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
    protected void onBindView(CommentPicItemV2Binding binding, UserCenterModel.AlbumBean item, int position) {
        // Rebuilt on each bind so it captures the current item and position. Only clicks whose
        // view id is the root are passed on, and only when a listener has been set.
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
     * Records the position, lets the AutoMoveRecycleView adjust to it, and redraws all rows. It
     * fails if no view was set first.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(UserCenterModel.AlbumBean o, int pos);
    }
}

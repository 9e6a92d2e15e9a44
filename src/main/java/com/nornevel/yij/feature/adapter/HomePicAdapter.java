/*
 * Displays home-page album entries in comment_pic_item_v1 rows by setting each entry's picture URL
 * on the row image. BaseEmptyAdapter creates bindings through createBinding and fills them through
 * onBindView. selectPos forwards a position to the AutoMoveRecycleView set through
 * setmAutoMoveRecycleView, which must be called beforehand.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.CommentPicItemV1Binding;
import com.nornevel.yij.model.HomePageModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class HomePicAdapter extends BaseEmptyAdapter<HomePageModel.ListsBean.AlbumBean, CommentPicItemV1Binding> {
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    OnItemClickListener listener;

    public HomePicAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CommentPicItemV1Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item_v1, parent, false);
    }

    @Override
    protected void onBindView(CommentPicItemV1Binding binding, HomePageModel.ListsBean.AlbumBean item, int position) {
        // Binding sets only the picture URL. This adapter attaches no click handler to the row, so
        // setListener has no effect on what a tap does here.
        binding.productItem.setImageURI(item.getPic());
    }

    int selectPos = 0;

    /**
     * Stores the position, has the AutoMoveRecycleView adjust to it and rebinds all rows. It
     * dereferences the view without a null check.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String str, int pos);
    }
}

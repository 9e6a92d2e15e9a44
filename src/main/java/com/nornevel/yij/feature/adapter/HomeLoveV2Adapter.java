/*
 * Shows a list of image URL strings in comment_pic_item_v3 rows and reports clicks on a row to an
 * optional listener along with the string and its position. BaseEmptyAdapter calls createBinding
 * for new rows and onBindView for each position. selectPos works through the AutoMoveRecycleView
 * set via setmAutoMoveRecycleView, which must happen before it is called.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.CommentPicItemV3Binding;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;

public class HomeLoveV2Adapter extends BaseEmptyAdapter<String, CommentPicItemV3Binding> {
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    OnItemClickListener listener;

    public HomeLoveV2Adapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CommentPicItemV3Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item_v3, parent, false);
    }

    @Override
    protected void onBindView(CommentPicItemV3Binding binding, String item, int position) {
        // An empty URL clears the image.
        if (!StringUtil.isEmpty(item)) {
            binding.productItem.setImageURI(item);
        } else {
            // A null URI is set so a recycled row drops the image from its previous URL rather
            // than keeping it.
            binding.productItem.setImageURI((String) null);
        }
        // Any click routed here is forwarded with no view-id filter, and only when a listener has
        // been set.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemJiaClick(item, position);
            }
        });
    }

    int selectPos = 0;

    /**
     * Keeps the position, asks the AutoMoveRecycleView to adjust to it and rebinds every row. The
     * view must already be set.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemJiaClick(String str, int pos);
    }
}

/*
 * Shows a grid of pictures given as URL strings, with each row built from act_dynic_find_pic. The
 * constructor computes the square cell side once: the display width divided by num, minus the
 * value from DensityUtil.dip2px(context, 16). onBindView applies that size to each row, sets the
 * picture URI and reports clicks with the URL and position.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActDynicFindPicBinding;
import com.nornevel.yij.widget.utils.DensityUtil;

public class VideoMakeFriendsAdapter extends BaseEmptyAdapter<String, ActDynicFindPicBinding> {

    Context mContext;
    int selectPos = 0;
    int w;
    int dd = 0;

    public VideoMakeFriendsAdapter(Context context, int num) {
        this.mContext = context;
        // num must not be 0, because integer division by zero throws ArithmeticException. The
        // division also drops any remainder, so 1080 px over 7 gives 154.
        w = DensityUtil.getDisplayWidthPx(context) / num;
        dd = DensityUtil.dip2px(context, 16);
    }

    public interface OnItemClickListener {
        void onItemMakeItemClick(String url, int pos);
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActDynicFindPicBinding createBinding(ViewGroup parent) {
        ActDynicFindPicBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_dynic_find_pic, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActDynicFindPicBinding binding, String item, final int pos) {


        // The cell is square. If the screen is 1080 px wide, num is 3 and dip2px returns 48, both
        // sides are 360 - 48 = 312 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                w - dd,
                w - dd
        );

        binding.root.setLayoutParams(layoutParams);


        binding.productItem.setImageURI(item);

        // The handler captures this bind's item and pos, so the listener receives the URL and
        // index the row was last bound with.
        binding.setClick(v -> {

            if (listener != null) {
                listener.onItemMakeItemClick(item, pos);
            }

        });

    }

    /**
     * Stores the index, then rebinds every row.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


}

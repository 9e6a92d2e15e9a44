/*
 * Shows picture URLs as square grid cells from the act_dynic_find_v4_pic layout. The constructor
 * fixes the cell width as the display width divided by num, plus a margin from dip2px(context,
 * 16). Each bind sizes the root to that square, loads the URL with Glide and sets a radius of 16
 * on the image view. A listener can be stored, and selectPos records an index and rebinds all
 * rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActDynicFindV4PicBinding;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.bumptech.glide.Glide;

public class VideoMakeFriendsV4Adapter extends BaseEmptyAdapter<String, ActDynicFindV4PicBinding> {

    Context mContext;
    int selectPos = 0;
    int w;
    int dd = 0;

    public VideoMakeFriendsV4Adapter(Context context, int num) {
        this.mContext = context;
        // A num of 0 throws ArithmeticException here. Otherwise the quotient is rounded down, so
        // 1080 px over 4 gives 270.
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
    protected ActDynicFindV4PicBinding createBinding(ViewGroup parent) {
        ActDynicFindV4PicBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_dynic_find_v4_pic, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActDynicFindV4PicBinding binding, String item, final int pos) {


        // Width and height match: with w at 270 and dd at 48, each cell is 222 px square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                w - dd,
                w - dd
        );

        binding.root.setLayoutParams(layoutParams);


        // Glide is handed the URL on every bind, which replaces whatever a recycled cell showed
        // before.
        Glide.with(mContext).load(item).into(binding.productItem);
        binding.productItem.setRadius(16);


    }

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


}

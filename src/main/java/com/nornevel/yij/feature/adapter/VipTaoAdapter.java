/*
 * Shows VipModel.PackageBean entries as selectable rows from act_vip_tao_item, with one
 * highlighted choice. onBindView colors each row's background by whether its position equals
 * selectPos, fills topic, price and intro, and shows the tuijian badge only when isrecom is 1. A
 * click on the root reports the package and position but does not move the highlight. selectPos
 * moves it, after first telling the AutoMoveRecycleView set through setmAutoMoveRecycleView to
 * adjust to the new index.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActVipTaoItemBinding;
import com.nornevel.yij.model.VipModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class VipTaoAdapter extends BaseEmptyAdapter<VipModel.PackageBean, ActVipTaoItemBinding> {

    Context mContext;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * call to selectPos.
     */
    int selectPos = 0;

    public VipTaoAdapter(Context context) {
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(VipModel.PackageBean item, int pos);
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActVipTaoItemBinding createBinding(ViewGroup parent) {
        ActVipTaoItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_vip_tao_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActVipTaoItemBinding binding, VipModel.PackageBean item, final int pos) {
        // mutate keeps this row's fill and stroke from spreading to other rows that share the same
        // background drawable.
        GradientDrawable gradientDrawable = (GradientDrawable) binding.rootv.getBackground().mutate();
        // At most one position matches selectPos, so rebinding all rows moves the highlight. Both
        // branches set a fill and a 2 px stroke, so a recycled row loses its old style.
        if (selectPos == pos) {
            gradientDrawable.setColor(Color.parseColor("#FFEFEC"));
            gradientDrawable.setStroke(2, Color.parseColor("#FFA70E"));
        } else {
            gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
            gradientDrawable.setStroke(2, Color.parseColor("#D2D2D2"));
        }

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(item, pos);
                    }
                    break;

            }
        });

        binding.topic.setText(item.getTopic());
        binding.price.setText(item.getPrice());
        binding.intro.setText(item.getIntro());
        // Any value other than 1 hides the badge with GONE, which also removes the space it would
        // take in the layout.
        if (item.getIsrecom() == 1) {
            binding.tuijian.setVisibility(View.VISIBLE);
        } else {
            binding.tuijian.setVisibility(View.GONE);
        }

    }


    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * setmAutoMoveRecycleView must run first, because a null view here throws
     * NullPointerException. notifyDataSetChanged then rebinds every row, so the old highlight is
     * cleared and the new one is drawn.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }


}

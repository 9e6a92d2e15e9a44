/*
 * Shows MeiYanModel tiles with an image resource and a label. The tile at selectPos gets a 2-pixel
 * theme-colored stroke and theme-colored text; all other tiles get no stroke and white text. Taps
 * on rb_effect_recover go to the listener. selectPos stores the position, asks the attached
 * AutoMoveRecycleView to adjust and redraws every row.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActBeautyV2ItemBinding;
import com.nornevel.yij.model.MeiYanModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class MeiYanItemAdapter extends BaseEmptyAdapter<MeiYanModel, ActBeautyV2ItemBinding> {

    /**
     * -1 matches no position, so nothing is highlighted at first.
     */
    int selectPos = -1;
    AutoMoveRecycleView mAutoMoveRecycleView;
    Context mContext;
    OnItemClickListener listener;

    public MeiYanItemAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActBeautyV2ItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_beauty_v2_item, parent, false);
    }

    @Override
    protected void onBindView(ActBeautyV2ItemBinding v, MeiYanModel bean, int po) {
        v.res.setImageResource(bean.getResId());
        v.desc.setText(bean.getDesc());

        v.setClick(view -> {
            switch (view.getId()) {
                case R.id.rb_effect_recover:
                    if (listener != null) {
                        listener.onItemJiaClick(bean, po);
                    }
                    break;
            }
        });

        // The bg view's background must be a GradientDrawable or this cast throws. mutate gives
        // this view its own drawable, so changing its stroke does not alter other views built from
        // the same resource.
        GradientDrawable bg = (GradientDrawable) (v.bg.getBackground().mutate());

        // Both branches set both stroke and text color, so a reused tile loses any earlier
        // highlight. A width of 0 removes the stroke.
        if (selectPos == po) {
            bg.setStroke(2, mContext.getResources().getColor(R.color.theme));
            v.desc.setTextColor(mContext.getResources().getColor(R.color.theme));
        } else {
            bg.setStroke(0, mContext.getResources().getColor(R.color.theme));
            v.desc.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    public void selectPos(int pos) {
        this.selectPos = pos;
        // mAutoMoveRecycleView must be set first, or this call throws.
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemJiaClick(MeiYanModel bean, int i);
    }
}

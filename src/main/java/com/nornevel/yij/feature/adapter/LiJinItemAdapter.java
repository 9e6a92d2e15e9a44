/*
 * Shows a strip of MeiYanModel entries, each with an image resource on rounded corners and a text
 * label. The label of the row at selectPos is tinted with the theme color and all other labels are
 * white. selectPos also asks the attached AutoMoveRecycleView to adjust for that position before
 * redrawing, so setmAutoMoveRecycleView must be called first. Taps on the rb_effect_recover view
 * go to the listener.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActBeautyV3ItemBinding;
import com.nornevel.yij.model.MeiYanModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;

public class LiJinItemAdapter extends BaseEmptyAdapter<MeiYanModel, ActBeautyV3ItemBinding> {
    /**
     * -1 matches no position, so no row is highlighted until selectPos is called.
     */
    int selectPos = -1;
    AutoMoveRecycleView mAutoMoveRecycleView;
    Context mContext;
    OnItemClickListener listener;

    public LiJinItemAdapter(Context mContext) {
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
    protected ActBeautyV3ItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_beauty_v3_item, parent, false);
    }

    @Override
    protected void onBindView(ActBeautyV3ItemBinding v, MeiYanModel bean, int po) {
        v.productItem.setImageResource(bean.getResId());
        v.productItem.setRadius(10);
        v.desc.setText(bean.getDesc());

        // Set again on each bind so the callback carries this row's bean and position.
        v.setClick(view -> {
            switch (view.getId()) {
                case R.id.rb_effect_recover:
                    if (listener != null) {
                        listener.onItemJiaClick(bean, po);
                    }
                    break;
            }
        });

        // Both branches set a color, so a recycled row never keeps an earlier highlight.
        if (selectPos == po) {
            v.desc.setTextColor(mContext.getResources().getColor(R.color.theme));
        } else {
            v.desc.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    public void selectPos(int pos) {
        this.selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemJiaClick(MeiYanModel bean, int i);
    }
}

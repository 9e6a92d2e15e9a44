/*
 * Renders TakeCareModel.ListsBean entries as profile rows with avatar, nickname, age, city, home
 * and a sex icon. Every bind rewrites each of these views and clears the avatar and icon when
 * there is no value, so recycled rows carry nothing over from earlier entries. The click handler
 * makes no view id check: it passes every click it receives to the listener with the model and its
 * bind-time position. selectPos(int) drives the attached AutoMoveRecycleView and rebinds all rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActRelativeItemItemBinding;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class RelativeCareAdapter extends BaseEmptyAdapter<TakeCareModel.ListsBean, ActRelativeItemItemBinding> {


    Context mContext;

    public RelativeCareAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    int selectPos = 0;

    @Override
    protected ActRelativeItemItemBinding createBinding(ViewGroup parent) {
        ActRelativeItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_relative_item_item, parent, false);


        return binding;
    }

    @Override
    protected void onBindView(ActRelativeItemItemBinding binding, TakeCareModel.ListsBean model, int position) {


        // Glide clears the avatar for an empty userface, so the recycled row does not keep a
        // previous profile's picture.
        if (!StringUtil.isEmpty(model.getUserface())) {
            Glide.with(mContext).load(model.getUserface()).into(binding.avatar);
        } else {
            Glide.with(mContext).clear(binding.avatar);
        }
        binding.nickname.setText(model.getNickname());
        binding.age.setText(model.getAge());
        binding.city.setText(model.getLocation());
        binding.home.setText(model.getHome());
        // A fresh handler is bound each time, capturing this row's current model and position.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemJiaClick(model, position);
            }
        });

//        1男 2女
        int sex = model.getSex();

        // Sex 1 shows ic_nan and 2 shows ic_nv. Any other value clears the icon.
        if (sex == 1) {
            binding.sex.setImageResource(R.mipmap.ic_nan);

        } else if (sex == 2) {
            binding.sex.setImageResource(R.mipmap.ic_nv);

        } else {
            binding.sex.setImageDrawable(null);
        }


    }

    /**
     * Requires setmAutoMoveRecycleView first. With no view set, checkAutoAdjust is called on null
     * and throws.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();

    }


    public interface OnItemClickListener {
        void onItemJiaClick(TakeCareModel.ListsBean item, int position);

    }

}

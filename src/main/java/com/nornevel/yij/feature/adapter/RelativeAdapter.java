/*
 * Lists ActionFragModel.ListsBean entries as rows with an avatar and a nickname, loading the
 * avatar through Glide from the model's userface URL. Each bind installs a click handler that
 * passes the row's model and position to the listener, but only for clicks on the view with id
 * root. selectPos(int) stores a position, hands it to the attached AutoMoveRecycleView and rebinds
 * all rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActRelativeItemBinding;
import com.nornevel.yij.model.ActionFragModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class RelativeAdapter extends BaseEmptyAdapter<ActionFragModel.ListsBean, ActRelativeItemBinding> {

    Context mContext;

    public RelativeAdapter(Context mContext) {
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
    protected ActRelativeItemBinding createBinding(ViewGroup parent) {
        ActRelativeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_relative_item, parent, false);


        return binding;
    }

    @Override
    protected void onBindView(ActRelativeItemBinding binding, ActionFragModel.ListsBean model, int position) {


        // An empty userface clears the view, so a recycled row drops the previous entry's avatar
        // instead of keeping it.
        if (!StringUtil.isEmpty(model.getUserface())) {
            Glide.with(mContext).load(model.getUserface()).into(binding.avatar);
        } else {
            Glide.with(mContext).clear(binding.avatar);
        }
        binding.nickname.setText(model.getNickname());
        // model and position are captured when the row binds, so a click reports the values from
        // that row's most recent bind.
        binding.setClick(v -> {
            if (v.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemJiaClick(model, position);
                }
            }
        });
    }

    /**
     * Requires setmAutoMoveRecycleView first. Otherwise checkAutoAdjust runs on null and throws.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();

    }


    public interface OnItemClickListener {
        void onItemJiaClick(ActionFragModel.ListsBean item, int position);

    }

}

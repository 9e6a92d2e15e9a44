/*
 * Lists chat-room live entries in act_she_qun_member_item rows, showing each entry's avatar URL
 * and nickname. BaseEmptyAdapter calls createBinding for new rows and onBindView per position. A
 * listener can be stored, but onBindView attaches no click handler. selectPos sends a position to
 * the AutoMoveRecycleView supplied through setmAutoMoveRecycleView, which must be set first.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActSheQunMemberItemBinding;
import com.nornevel.yij.model.ChatRoomInfoModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;

public class HomeSheQunMemberAdapter extends BaseEmptyAdapter<ChatRoomInfoModel.LiveBean, ActSheQunMemberItemBinding> {
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    OnItemClickListener listener;

    public HomeSheQunMemberAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActSheQunMemberItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_she_qun_member_item, parent, false);
    }

    @Override
    protected void onBindView(ActSheQunMemberItemBinding binding, ChatRoomInfoModel.LiveBean item, int position) {
        // An empty avatar URL clears the image. The nickname is still set.
        if (!StringUtil.isEmpty(item.getUserface())) {
            binding.productItem.setImageURI(item.getUserface());
        } else {
            // A null URI is set so a recycled row does not keep the previous member's avatar.
            binding.productItem.setImageURI((String) null);
        }
        // The nickname is set on every bind whatever the avatar branch, so it is always refreshed
        // for recycled rows.
        binding.name.setText(item.getNickname());
    }

    int selectPos = 0;

    /**
     * Saves the position, lets the AutoMoveRecycleView adjust to it and rebinds every row. The
     * view must be set before this call.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemJiaClick(ChatRoomInfoModel.LiveBean o, int pos);
    }
}

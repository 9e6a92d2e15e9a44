/*
 * Lists ChatRoomListModel.ListsBean chat rooms, showing each room's picture, announcement and
 * name. Clicks reach the listener, with the room and its bind-time position, only when the clicked
 * view has id join. Clicks from any other view wired to the same handler are ignored.
 * selectPos(int) records a position, has the attached AutoMoveRecycleView adjust to it and rebinds
 * all rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActTuiJianSheQunItemBinding;
import com.nornevel.yij.model.ChatRoomListModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;

public class SheQunRecordAdapter extends BaseEmptyAdapter<ChatRoomListModel.ListsBean, ActTuiJianSheQunItemBinding> {

    Context mContext;

    public SheQunRecordAdapter(Context mContext) {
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
    protected ActTuiJianSheQunItemBinding createBinding(ViewGroup parent) {
        ActTuiJianSheQunItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_tui_jian_she_qun_item, parent, false);


        return binding;
    }

    @Override
    protected void onBindView(ActTuiJianSheQunItemBinding binding, ChatRoomListModel.ListsBean model, int position) {

        // The picture is set only when pic is non-empty. Otherwise the picture is cleared so a
        // recycled row does not keep the previous room's picture.
        if (!StringUtil.isEmpty(model.getPic())) {
            binding.productItem.setImageURI(model.getPic());

        } else {
            // The cast to String picks the String overload of setImageURI, since a bare null would
            // match more than one overload.
            binding.productItem.setImageURI((String) null);
        }
        binding.announcement.setText(model.getAnnouncement());
        binding.topic.setText(model.getName());


        // A new handler is installed on each bind and replaces the one from the row's earlier
        // item, so the click carries the current room.
        binding.setClick(v -> {
            if (v.getId() == R.id.join) {
                if (listener != null) {
                    listener.onItemClick(model, position);
                }
            }
        });
    }

    /**
     * Throws if setmAutoMoveRecycleView has not been called, because checkAutoAdjust is called on
     * the field directly.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();

    }


    public interface OnItemClickListener {
        void onItemClick(ChatRoomListModel.ListsBean item, int position);

    }

}

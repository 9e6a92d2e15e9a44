/*
 * Shows chat-room members from the NIM SDK as a row of avatars loaded with Glide. resetData
 * replaces the whole list and redraws; selectPos stores a position, asks the attached
 * AutoMoveRecycleView to adjust to it and redraws.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActHomeAvatarItemBinding;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

public class HomeAvatarAdapter extends BaseEmptyAdapter<ChatRoomMember, ActHomeAvatarItemBinding> {
    OnItemClickListener listener;
    int selectPos = 0;
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView( AutoMoveRecycleView mAutoMoveRecycleView ) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;


    public HomeAvatarAdapter( Context context ) {

        this.mContext = context;
    }

    public void resetData( List<ChatRoomMember> zhanbodetailModelListsBean ) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up after
        // the next redraw.
        this.data = zhanbodetailModelListsBean;
        notifyDataSetChanged();
    }

    public void setListener( OnItemClickListener listener ) {

        this.listener = listener;
    }

    @Override
    protected ActHomeAvatarItemBinding createBinding( ViewGroup parent ) {


        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_home_avatar_item, parent, false);
    }

    @Override
    protected void onBindView( ActHomeAvatarItemBinding binding, ChatRoomMember itemData, int position ) {
        // With no avatar URL, clearing cancels any pending load and empties the view, so a
        // recycled row does not keep another member's picture.
        if (!StringUtil.isEmpty(itemData.getAvatar())){
            Glide.with(mContext).load(itemData.getAvatar()).into(binding.avatar);
        }else{
            Glide.with(mContext).clear(binding.avatar);
        }
    }


    /**
     * Needs setmAutoMoveRecycleView called first, since the adjust call goes through
     * mAutoMoveRecycleView before the redraw.
     */
    public void selectPos( int selectPos ) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onItemClick( String itemData, int pos );
    }
}

/*
 * Renders chat-room members in act_she_qun_member_item_v2 rows: a Glide-loaded avatar plus a
 * colored role tag for the owner or an admin. The tag's background drawable is recolored per row.
 * BaseEmptyAdapter drives createBinding and onBindView. selectPos forwards a position to an
 * AutoMoveRecycleView that must be set through setmAutoMoveRecycleView beforehand.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActSheQunMemberItemV2Binding;
import com.nornevel.yij.model.ChatRoomInfoModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class HomeSheQunMemberAvatarAdapter extends BaseEmptyAdapter<ChatRoomInfoModel.MemberBean, ActSheQunMemberItemV2Binding> {
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    OnItemClickListener listener;

    public HomeSheQunMemberAvatarAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActSheQunMemberItemV2Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_she_qun_member_item_v2, parent, false);
    }

    @Override
    protected void onBindView(ActSheQunMemberItemV2Binding binding, ChatRoomInfoModel.MemberBean item, int position) {
        // mutate() gives this tag its own drawable state. Without it, drawables inflated from the
        // same resource can share state, and setColor on one row could recolor the tags of other
        // rows.
        GradientDrawable drawable = (GradientDrawable) binding.memberTag.getBackground().mutate();
        String url = item.getUserface();
        if (!StringUtil.isEmpty(url)) {
            Glide.with(mContext).load(url).into(binding.productItem);
        } else {
            // Clearing keeps a recycled row from showing the previous member's avatar when this
            // member has no URL.
            Glide.with(mContext).clear(binding.productItem);
        }
        // Owner is checked before opt, so a member with isowner 1 and opt 1 gets the theme-colored
        // "群主" tag. Only opt 1 with any other isowner value gets the yellowy "管理员" tag.
        if (item.getIsowner() == 1) {
            binding.memberTag.setVisibility(View.VISIBLE);
            drawable.setColor(mContext.getResources().getColor(R.color.theme));
            binding.memberTag.setText("群主");
        } else if (item.getOpt() == 1) {
            binding.memberTag.setVisibility(View.VISIBLE);
            drawable.setColor(mContext.getResources().getColor(R.color.yellowy));
            binding.memberTag.setText("管理员");
        } else {
            // Hiding the tag in the last branch matters because rows are recycled and might
            // otherwise keep a tag from an owner or admin row.
            binding.memberTag.setVisibility(View.GONE);
        }
    }

    int selectPos = 0;

    /**
     * Stores the position, asks the AutoMoveRecycleView to adjust to it and rebinds all rows. It
     * needs the view set first.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemSheQunMemberClick(ChatRoomInfoModel.MemberBean o, int pos);
    }
}

/*
 * Fills grid cells for ZhiBoItemModel.ListsBean entries using the act_video_make_friends layout
 * and the BaseRecyclerAdapter hooks. createViewHolder wraps each item view in a ViewHolder, and
 * showData binds the entry at pos from the list it is given. The ViewHolder looks up its views
 * and, at creation, sizes the item container to a square of half the display width minus a margin.
 * showData loads the userface address into both the large picture and the circular avatar, hands
 * the members to the DiscussionAvatarView, and reports clicks by position only.
 */
package com.nornevel.yij.feature.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseRecyclerAdapter;
import com.nornevel.yij.base.BaseRecyclerViewHolder;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.widget.avatar.DiscussionAvatarView;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VideoMakeFriendsV2Adapter extends BaseRecyclerAdapter<ZhiBoItemModel.ListsBean> {

    public interface OnItemMakeFriendsListener {
        void OnItemClick(int pos);
    }

    private OnItemMakeFriendsListener listener;

    public void setListener(OnItemMakeFriendsListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends BaseRecyclerViewHolder {
        CircleImageView avatar;
        TextView total;
        TextView name;
        TextView location;
        RelativeLayout linearLayout;
        DiscussionAvatarView avatarView;
        SimpleDraweeView simpleDraweeView;

        public ViewHolder(View view) {
            super(view);
            // Each cell gets half the screen width, rounded down by integer division, so a 1080 px
            // display gives 540.
            int ww = DensityUtil.getDisplayWidthPx(mContext) / 2;
            avatar = findView(R.id.avatar);
            total = findView(R.id.total);
            name = findView(R.id.name);
            location = findView(R.id.location);
            linearLayout = findView(R.id.item);

            avatarView = findView(R.id.recycler);

            simpleDraweeView = findView(R.id.product_item);
            int ddd = DensityUtil.dip2px(mContext, 18);
            // The item is square: with ww at 540 and dip2px returning 54 for 18, each side is 486
            // px. The size is set here in the constructor, so each holder is sized once and not on
            // every bind.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ww - ddd,
                    ww - ddd
            );
            linearLayout.setLayoutParams(layoutParams);

        }
    }


    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getListLayoutId() {
        return R.layout.act_video_make_friends;
    }

    @Override
    public void showData(BaseRecyclerViewHolder holder, final int pos, List<ZhiBoItemModel.ListsBean> item) {
        ViewHolder h = (ViewHolder) holder;

        h.simpleDraweeView.setImageURI(item.get(pos).getUserface());

        h.avatarView.initDatas(item.get(pos).getMembers());

        // A new listener on each bind captures this pos. Only the index is passed to the callback,
        // not the entry itself.
        h.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnItemClick(pos);
                }
            }
        });

        h.location.setText(item.get(pos).getLocation());

        // The total is shown with 人 appended, so 12 becomes "12人".
        h.total.setText(item.get(pos).getTotal() + "人");

        // The avatar reads the same userface address that the large picture above was given.
        String avter = item.get(pos).getUserface();
        // An empty address loads nothing and clears the avatar's previous image.
        if (!StringUtil.isEmpty(avter)) {
            Glide.with(this.mContext).load(avter).into(h.avatar);
        } else {
            Glide.with(this.mContext).clear(h.avatar);
        }
        h.name.setText(item.get(pos).getName());

    }
}

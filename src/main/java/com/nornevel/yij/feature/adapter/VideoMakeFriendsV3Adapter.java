/*
 * Binds SheQunModel.ListsBean entries into grid cells of the act_video_make_friends_v2 layout.
 * Each ViewHolder finds its views and, when created, fixes the item container to a square of half
 * the display width less a margin. showData then sets the picture, the face list for the
 * DiscussionAvatarV4View, the name, the local count and the hit count for the entry at pos. A
 * click on the cell hands the entry and its position to the listener, which is a public field that
 * can also be set through setListener.
 */
package com.nornevel.yij.feature.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseRecyclerAdapter;
import com.nornevel.yij.base.BaseRecyclerViewHolder;
import com.nornevel.yij.model.SheQunModel;
import com.nornevel.yij.widget.avatar.DiscussionAvatarV4View;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class VideoMakeFriendsV3Adapter extends BaseRecyclerAdapter<SheQunModel.ListsBean> {

    public interface OnItemClickListener {
        void onItemClick(SheQunModel.ListsBean item, int pos);
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends BaseRecyclerViewHolder {

        TextView tvname;
        TextView local;
        TextView hits;
        RelativeLayout linearLayout;
        DiscussionAvatarV4View avatarView;
        SimpleDraweeView simpleDraweeView;

        public ViewHolder(View view) {
            super(view);
            int ww = DensityUtil.getDisplayWidthPx(mContext) / 2;

            linearLayout = findView(R.id.item);
            tvname = findView(R.id.name);
            local = findView(R.id.local);
            hits = findView(R.id.hits);
            avatarView = findView(R.id.recycler);

            simpleDraweeView = findView(R.id.product_item);
            // With ww at 540 px and dip2px returning 78 for 26, the square side is 540 - 78 = 462
            // px.
            int ddd = DensityUtil.dip2px(mContext, 26);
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
        return R.layout.act_video_make_friends_v2;
    }

    @Override
    public void showData(BaseRecyclerViewHolder holder, final int pos, final List<SheQunModel.ListsBean> item) {
        ViewHolder h = (ViewHolder) holder;

        h.simpleDraweeView.setImageURI(item.get(pos).getPic());

        List<SheQunModel.ListsBean.FaceBean> list = item.get(pos).getFace();
        h.avatarView.initDatas(list);


        h.tvname.setText(item.get(pos).getName());

        // The handler captures the list and pos from this bind, and reads the entry from that list
        // when the click happens, not at bind time.
        h.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item.get(pos), pos);
                }
            }
        });

        // The local count is shown with 个同城 appended, so 5 becomes "5个同城".
        h.local.setText(item.get(pos).getLocal() + "个同城");

        // Concatenating turns the hit count into a String, so the String overload of setText is
        // used whatever type getHits returns.
        h.hits.setText("" + item.get(pos).getHits());


    }
}

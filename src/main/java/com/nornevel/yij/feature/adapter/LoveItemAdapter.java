/*
 * Fills ListView-style rows for LoveModel.ListsBean pairs: two avatars with sex icons and border
 * colors, two names, a topic, a label with getClose, like and comment counts, and a like button
 * whose icon follows islikes. Views are reused through a ViewHolder kept in the view tag. Each
 * bind builds a fresh HomeLoveAdapter for the row's picture strip and feeds likesArr into the
 * nested recycler. Clicks reach the listener with a code: 1 for the whole row, 0 for the dianzan
 * button.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActLoveItemItemBinding;
import com.nornevel.yij.model.LoveModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class LoveItemAdapter extends BaseListAdapter<LoveModel.ListsBean> {

    private Context mContext;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public LoveItemAdapter(Context mContext, List<LoveModel.ListsBean> list) {
        super(mContext, list);
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public View initView(LoveModel.ListsBean item, View view, ViewGroup parent, int position) {
        ViewHolder holder = null;
        // A null view means a fresh row: inflate it, wrap the binding in a ViewHolder and store
        // that in the tag. Otherwise the holder stored earlier is reused.
        if (view == null) {
            ActLoveItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_love_item_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Each avatar is cleared when its URL is empty, so a reused row does not show the previous
        // pair's faces.
        if (!StringUtil.isEmpty(item.getFace1())) {
            Glide.with(mContext).load(item.getFace1()).into(holder.binding.avatar);
        } else {
            Glide.with(mContext).clear(holder.binding.avatar);
        }

        if (!StringUtil.isEmpty(item.getFace2())) {
            Glide.with(mContext).load(item.getFace2()).into(holder.binding.avatar1);
        } else {
            Glide.with(mContext).clear(holder.binding.avatar1);
        }

        // Only sex 1 takes ic_love_nan with a blue border. Any other value, 0 included, falls to
        // ic_love_nv with the fcfcfc border. getSex2 follows the same rule below.
        if (item.getSex1() == 1) {
            holder.binding.sex.setImageResource(R.mipmap.ic_love_nan);
            holder.binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.blue));
        } else {
            holder.binding.sex.setImageResource(R.mipmap.ic_love_nv);
            holder.binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.fcfcfc));
        }

        if (item.getSex2() == 1) {
            holder.binding.sex1.setImageResource(R.mipmap.ic_love_nan);
            holder.binding.avatar1.setBorderColor(mContext.getResources().getColor(R.color.blue));
        } else {
            holder.binding.sex1.setImageResource(R.mipmap.ic_love_nv);
            holder.binding.avatar1.setBorderColor(mContext.getResources().getColor(R.color.fcfcfc));
        }

        holder.binding.topic.setText(item.getTopic());

        // A new HomeLoveAdapter is built on every bind, including for reused rows, so the strip
        // always shows this item's pictures. A tap on a picture only moves that strip's own
        // selection.
        HomeLoveAdapter adapter = new HomeLoveAdapter(mContext);
        holder.binding.recyclerview.setAdapter(adapter);
        adapter.setmAutoMoveRecycleView(holder.binding.recyclerview);
        adapter.setData(item.getPic());
        adapter.setListener(new HomeLoveAdapter.OnItemClickListener() {
            @Override
            public void onItemJiaClick(String s, int i) {
                adapter.selectPos(i);
            }
        });

        holder.binding.recycler.initDatas(item.getLikesArr());
        // Appending an empty string hands setText a String built from the count.
        holder.binding.allcount.setText(item.getLikes() + "");
        holder.binding.comments.setText("人祝福  评论" + item.getComments());

        holder.binding.xLeft.setText("亲密度" + item.getClose());
        holder.binding.avatar.setBorderWidth(5);
        holder.binding.avatar1.setBorderWidth(5);
        holder.binding.nickname1.setText(item.getName1());
        holder.binding.nickname2.setText(item.getName2());

        // The handler is replaced on each bind so it carries this row's item.
        holder.binding.setClick(view1 -> {
            switch (view1.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(item, 1);
                    }
                    break;
                case R.id.dianzan:
                    if (listener != null) {
                        listener.onItemClick(item, 0);
                    }
                    break;
            }
        });

        // Only 0 and 1 set the icon; any other value leaves whatever icon the reused view showed.
        if (item.getIslikes() == 0) {
            holder.binding.dianzan.setImageResource(R.mipmap.ic_love_dianzan);
        } else if (item.getIslikes() == 1) {
            holder.binding.dianzan.setImageResource(R.mipmap.ic_love_dianzan_v2);
        }

        // This is the same view that was passed in or inflated above, since the holder's binding
        // is rooted at it.
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActLoveItemItemBinding binding;

        public ViewHolder(ActLoveItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LoveModel.ListsBean bean, int i);
    }
}

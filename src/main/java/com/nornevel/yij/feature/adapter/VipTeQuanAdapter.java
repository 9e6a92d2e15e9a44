/*
 * Adapts a list of VipModel.RightsBean entries into list rows, each inflated from a data-bound
 * layout that shows an image, a topic and an intro. BaseListAdapter passes each item, its position
 * and any recycled view to initView. When a recycled view arrives, initView reuses the ViewHolder
 * stored in that view's tag.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActQuanItemBinding;
import com.nornevel.yij.model.VipModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class VipTeQuanAdapter extends BaseListAdapter<VipModel.RightsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public VipTeQuanAdapter(Context context, List<VipModel.RightsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(VipModel.RightsBean item, View convertView, ViewGroup parent, int position) {
        View view = null;
        ViewHolder holder = null;

        // A null convertView means no row can be reused, so a fresh binding is inflated and its
        // holder is stored in the view tag for later calls.
        if (convertView == null) {
            ActQuanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_quan_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // The else branch clears the image so that a reused row never keeps the picture of an
        // earlier item when this item has no pic.
        if(!StringUtil.isEmpty(item.getPic())){
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.logo);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.logo);
        }

        holder.binding.title.setText(item.getTopic());
        holder.binding.desc.setText(item.getIntro());

        // Returning the binding root covers both branches, because view stays null whenever a
        // recycled row is reused.
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActQuanItemBinding binding;

        public ViewHolder(ActQuanItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(VipModel.RightsBean item);
    }
}

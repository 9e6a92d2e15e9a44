/*
 * Supplies row views for a list of strings by inflating the act_member_item_item layout through
 * data binding and reusing views the list hands back. Each new row stores a ViewHolder in its tag,
 * so a recycled row finds its binding again without being inflated a second time.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActMemberItemItemBinding;

import java.util.List;

public class MemberItemAdapter  extends BaseListAdapter<String> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public MemberItemAdapter(Context context, List<String> list) {
        super(context, list);
    }


    @Override
    public View initView(String item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so a new binding is inflated with
        // attachToRoot false and the parent list attaches the returned root itself.
        if (convertView == null) {
            ActMemberItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_member_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // The cast holds because every row this adapter creates gets a ViewHolder in its tag
            // before it is returned.
            holder = (ViewHolder) convertView.getTag();
        }

        ActMemberItemItemBinding binding = holder.binding;
        return binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }


    class ViewHolder {

        ActMemberItemItemBinding binding;


        public ViewHolder(ActMemberItemItemBinding binding) {
            this.binding = binding;
        }

    }
}

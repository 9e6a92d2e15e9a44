/*
 * Shows a ranking list in which the first three positions get a medal image and a rank badge
 * image, and every later position shows a plain numeric rank instead. Ranks come from the row
 * position alone. Each branch in initView sets the visibility of all three rank views, so recycled
 * rows switch cleanly between the top-three style and the plain style.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActZhiBoJianItemBinding;

import java.util.List;

public class ZhiBoJianPaiHangAdapter extends BaseListAdapter<String> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ZhiBoJianPaiHangAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View initView(String item, View convertView, ViewGroup parent, int position) {
        View view = null;
        ViewHolder holder = null;

        if (convertView == null) {
            ActZhiBoJianItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_bo_jian_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Positions 0, 1 and 2 differ only in the two image resources they load; each of them
        // shows the badge image and hides the numeric text.
        if(position==0){
            holder.binding.avatarItem.setVisibility(View.VISIBLE);
            holder.binding.avatarItem.setImageResource(R.mipmap.jin);
            holder.binding.rankNum.setImageResource(R.mipmap.yi);
            holder.binding.rankNum.setVisibility(View.VISIBLE);
            holder.binding.rankNumUnselect.setVisibility(View.GONE);
        }else if(position==1){
            holder.binding.avatarItem.setVisibility(View.VISIBLE);
            holder.binding.avatarItem.setImageResource(R.mipmap.yin);
            holder.binding.rankNum.setImageResource(R.mipmap.er);
            holder.binding.rankNum.setVisibility(View.VISIBLE);
            holder.binding.rankNumUnselect.setVisibility(View.GONE);

        }else if(position==2){
            holder.binding.avatarItem.setVisibility(View.VISIBLE);
            holder.binding.avatarItem.setImageResource(R.mipmap.tong);
            holder.binding.rankNum.setImageResource(R.mipmap.san);
            holder.binding.rankNum.setVisibility(View.VISIBLE);
            holder.binding.rankNumUnselect.setVisibility(View.GONE);

        }else {
            // INVISIBLE keeps the avatar's space so that plain rows stay aligned with the top
            // three, while GONE removes the badge entirely.
            holder.binding.avatarItem.setVisibility(View.INVISIBLE);
            holder.binding.rankNum.setVisibility(View.GONE);
            holder.binding.rankNumUnselect.setVisibility(View.VISIBLE);

        }

        // The 1-based rank text is set on every row, even when it is hidden. The expression is
        // evaluated left to right, so the sum is computed before the string conversion: position 4
        // gives 4+1 = 5 and displays "5", not "41".
        holder.binding.rankNumUnselect.setText(position+1+"");




        // The binding root is returned because view stays null whenever a recycled row is reused.
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActZhiBoJianItemBinding binding;

        public ViewHolder(ActZhiBoJianItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }



}

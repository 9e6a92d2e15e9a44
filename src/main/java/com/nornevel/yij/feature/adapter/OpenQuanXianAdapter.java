/*
 * Builds rows for a list of QuanXianModel entries, each showing the model's image resource and
 * title through the act_open_xuan_item binding. The list recycles rows. A new row gets a
 * ViewHolder stored in its tag, and a recycled row reads that holder back, so each call only
 * rewrites the image and the text.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActOpenXuanItemBinding;
import com.nornevel.yij.model.QuanXianModel;

import java.util.List;

public class OpenQuanXianAdapter  extends BaseListAdapter<QuanXianModel> {


        private OnItemClickListener listener;

        public void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }


        public OpenQuanXianAdapter(Context context, List<QuanXianModel> list) {
            super(context, list);
        }


        @Override
        public View initView(QuanXianModel item, View convertView, ViewGroup parent, int position) {
            ViewHolder holder = null;
            if (convertView == null) {
                // Inflated with attachToRoot false because the parent list attaches the returned
                // view itself.
                ActOpenXuanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_open_xuan_item, parent, false);
                convertView = binding.getRoot();
                holder = new ViewHolder(binding);
                convertView.setTag(holder);
            } else {
                holder = (OpenQuanXianAdapter.ViewHolder) convertView.getTag();
            }

            ActOpenXuanItemBinding binding = holder.binding;
            // getResId must return a valid drawable resource id, since setImageResource treats it
            // as one. Both views are rewritten on every call, so a reused row never keeps the
            // previous item's values.
            binding.tupian.setImageResource(item.getResId());
            binding.title.setText(item.getTitlel());

            return binding.getRoot();
        }

        public interface OnItemClickListener {
            void onItemClick(String item);
        }


        class ViewHolder {

            ActOpenXuanItemBinding binding;


            public ViewHolder(ActOpenXuanItemBinding binding) {
                this.binding = binding;
            }

        }
    }

/*
 * Shows a grid of image URIs as square cells sized from the screen width. The constructor fixes
 * the column count from the list length, each new ViewHolder recomputes the shared cell width w
 * and margin d from the display, and initView gives the row root square LayoutParams of side w - d
 * before the image shows. Taps on the root report only the position to the listener.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActDynicFindPicBinding;
import com.nornevel.yij.widget.utils.DensityUtil;

import java.util.List;

public class GridPicAdapter extends BaseListAdapter<String> {
    private Context context;
    private OnItemClickListener listener;
    private int w;
    private int d;
    private List<String> list;
    private int size;

    public void setListener(OnItemClickListener listener) {

        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public GridPicAdapter(Context context, List<String> data) {
        super(context, data);
        this.list = data;
        // One or two images give 2 columns; zero or three and more give 3. The count is set only
        // here, so later changes to the list's length do not change the columns.
        if (list.size() == 1 || list.size() == 2) {
            this.size = 2;

        } else {
            this.size = 3;
        }
        this.context = context;
    }


    @Override
    public View initView(String itemData, View view, ViewGroup parent, int pos) {

        ViewHolder holder;
        if (view == null) {
            ActDynicFindPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_dynic_find_pic, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        holder.binding.productItem.setImageURI(itemData);
        // The cell side is w - d. If getDisplayWidthPx returns 360 with three columns, w is 120,
        // and d is 18 dp converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w - d, w - d);
        holder.binding.root.setLayoutParams(layoutParams);

        holder.binding.setClick(v -> {
            if (v.getId()==R.id.root){
                if (listener != null) {
                    listener.onItemClick(pos);
                }
            }

        });

        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActDynicFindPicBinding binding;

        public ViewHolder(ActDynicFindPicBinding binding) {

            this.binding = binding;
            // Runs in the holder constructor, before initView reads w and d for that row. Integer
            // division drops the remainder: 1000 px over 3 columns gives 333.
            w = DensityUtil.getDisplayWidthPx(context) / size;
            d = DensityUtil.dip2px(context, 18);
        }
    }
}

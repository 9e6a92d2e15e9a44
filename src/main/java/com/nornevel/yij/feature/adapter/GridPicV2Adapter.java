/*
 * Shows a grid of image URIs as square cells whose side is a share of the screen width minus an 18
 * dp margin. The constructor fixes the column count from the list length, each new ViewHolder
 * recomputes the shared w and d from the display, and initView applies square LayoutParams to the
 * row root. Clicks report only the position to the listener.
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

public class GridPicV2Adapter extends BaseListAdapter<String> {
    private Context context;
    private OnItemClickListener listener;
    private int w;
    private int d;
    private List<String> list;
    private int size;
    private int type;

    public void setListener(OnItemClickListener listener) {

        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public GridPicV2Adapter(Context context, List<String> data, int type) {
        super(context, data);
        this.list = data;
        this.type = type;
        // Two columns for one or two images; three for every other length, an empty list included.
        // Fixed at construction.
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
        // With 2 columns on a 720 px wide display, w is 360 and each cell is 360 minus the pixel
        // value of 18 dp on a side.
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(w - d, w - d);
        holder.binding.root.setLayoutParams(layoutParams4);
        // No view-id check here: any view the layout wires to this handler reports the position.
        holder.binding.setClick(v -> {
                if (listener != null) {
                    listener.onItemClick(pos);
                }
        });

        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActDynicFindPicBinding binding;

        public ViewHolder(ActDynicFindPicBinding binding) {

            this.binding = binding;
            // Set before initView first reads w and d; every new holder writes the same
            // adapter-wide values again.
            w = DensityUtil.getDisplayWidthPx(context) / size;
            d = DensityUtil.dip2px(context, 18);
        }
    }
}

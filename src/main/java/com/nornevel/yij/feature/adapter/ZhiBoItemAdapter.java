/*
 * Lays out square cells for a list of strings. The first four positions are labelled with fixed
 * texts or numbers, and position 3 also gets a distinct image and text color. Each ViewHolder
 * records the label, image and color that its freshly inflated layout starts with. initView
 * restores those defaults before applying position-specific changes, so a recycled cell never
 * keeps another position's look. Cell size comes from the display width, read once per holder. A
 * click passes the cell's string to the listener if one is set.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActZhiBoItemV2Binding;
import com.nornevel.yij.widget.utils.DensityUtil;

import java.util.List;

public class ZhiBoItemAdapter extends BaseListAdapter<String> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private Context mContext;
    public ZhiBoItemAdapter(Context context, List<String> list) {
        super(context, list);
        this.list = list;
        this.mContext = context;
    }

    @Override
    public View initView(String item, View convertView, ViewGroup parent, int position) {
        View view = null;
        ViewHolder holder = null;

        if (convertView == null) {
            ActZhiBoItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_bo_item_v2, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Restoring the recorded defaults first matters because only position 3 swaps the image
        // and color; without this step, a cell reused from position 3 would carry that image and
        // color to other positions.
        holder.binding.posText.setText(holder.defaultLabel);
        holder.binding.yeDefault.setImageDrawable(holder.defaultImage);
        holder.binding.yeDefaultText.setTextColor(holder.defaultColor);
        // Positions 0 and 1 get fixed labels, while 2 and 3 show position-1, so 2 displays "1" and
        // 3 displays "2". Positions from 4 on keep the layout's default label.
        if(position==0){
            holder.binding.posText.setText("主播");
        }else if(position==1){
            holder.binding.posText.setText("男嘉宾");
        }else if(position==2){
            holder.binding.posText.setText(position-1+"");
        }else if(position==3){
            holder.binding.posText.setText(position-1+"");

            holder.binding.yeDefault.setImageResource(R.mipmap.pt);
            holder.binding.yeDefaultText.setTextColor(mContext.getResources().getColor(R.color.fffsdsds));

        }

        // Each cell is square, with a side of half the display width minus dd; for a 1080px
        // display and a dd of 36px, that is 540 - 36 = 504px.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(holder.w-holder.dd,holder.w-holder.dd );
        holder.binding.item.setLayoutParams(lp);

        holder.binding.setClick(v -> {
            if (null != listener)
                listener.onItemClick(item);
        });

        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }


    /**
     * The holder is an inner, non-static class so it can read mContext, which the constructor
     * assigns before any view is built.
     */
    class ViewHolder {
        int w;
        int dd;
        CharSequence defaultLabel;
        Drawable defaultImage;
        ColorStateList defaultColor;
        ActZhiBoItemV2Binding binding;

        public ViewHolder(ActZhiBoItemV2Binding binding) {
            this.binding = binding;
            // These values are taken from the freshly inflated layout, before any binding changes
            // them, so they can serve as reset values.
            defaultLabel = binding.posText.getText();
            defaultImage = binding.yeDefault.getDrawable();
            defaultColor = binding.yeDefaultText.getTextColors();
            w = DensityUtil.getDisplayWidthPx(mContext)/2;
            dd = DensityUtil.dip2px(mContext,12);
        }
    }
}

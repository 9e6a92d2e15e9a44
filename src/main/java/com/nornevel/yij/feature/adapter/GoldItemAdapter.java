/*
 * Shows recharge packages (coin amount and price) in an AdapterView through BaseListAdapter,
 * building each row in initView with the tag-held ViewHolder pattern. One package is highlighted
 * at a time: changeStatus records a position and redraws all rows, and initView compares each
 * row's position with it to pick border, fill and check-mark visibility. Taps on the row root go
 * to the OnItemClickListener with the item and its position; the adapter itself never calls
 * changeStatus, so the caller decides when the highlight moves.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActChargeGoldItemBinding;
import com.nornevel.yij.model.ChargeGoldModel;

import java.util.List;

public class GoldItemAdapter extends BaseListAdapter<ChargeGoldModel.ListsBean> {
    private Context mContext;
    /**
     * Starts at 0, so the first package shows as selected until changeStatus is called.
     */
    private int selectPos;
    private OnItemClickListener listener;

    public void setListener( OnItemClickListener listener ) {

        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick( ChargeGoldModel.ListsBean itemData, int pos );
    }

    public GoldItemAdapter( Context context, List<ChargeGoldModel.ListsBean> data ) {
        super(context, data);
        this.mContext = context;
    }


    @Override
    public View initView( ChargeGoldModel.ListsBean itemData, View view, ViewGroup parent, int pos ) {

        ViewHolder holder;
        // A recycled row brings its holder back through the view tag, so each row view is inflated
        // only once.
        if (view == null) {
            ActChargeGoldItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_charge_gold_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // mutate() gives this row its own drawable state; without it, backgrounds from the same
        // resource could share one row's stroke and fill with the others. The cast requires the
        // layout's root background to be a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.binding.root.getBackground().mutate();
        if (selectPos == pos) {
            gradientDrawable.setStroke(1, mContext.getResources().getColor(R.color.theme));
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.ggg));
            holder.binding.gou.setVisibility(View.VISIBLE);
        } else {
            gradientDrawable.setStroke(1, mContext.getResources().getColor(R.color.fs));
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.white));
            holder.binding.gou.setVisibility(View.INVISIBLE);
        }
        // Concatenating an empty string hands setText a String, whatever type getCoin returns.
        holder.binding.goldAmount.setText(itemData.getCoin()+"");
        holder.binding.price.setText("￥"+itemData.getPrice());
        // The handler is set again on every bind so it captures this item and position, not those
        // from the row view's earlier use.
        holder.binding.setClick(v -> {
            if (v.getId()==R.id.root){
                if (listener != null) {
                    listener.onItemClick(itemData, pos);
                }
            }

        });

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus( int position ) {
        selectPos = position;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActChargeGoldItemBinding binding;

        public ViewHolder( ActChargeGoldItemBinding binding ) {

            this.binding = binding;
        }
    }
}

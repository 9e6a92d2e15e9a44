/*
 * Fills rows of join applications for a BaseEmptyAdapter: createBinding inflates the row layout,
 * and onBindView writes the avatar, nickname, sex icon, age, location and home. It then styles the
 * join button by application status. The button's click handler passes the bound bean and position
 * to the listener set through setListener. selectPos records an index and rebinds every row.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActApplyJoinListItemBinding;
import com.nornevel.yij.model.ApplyJoinListModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class ApplyListModelAdapter extends BaseEmptyAdapter<ApplyJoinListModel.ListsBean, ActApplyJoinListItemBinding> {

    /**
     * Starts at 0 and changes only through selectPos(int).
     */
    int selectPos = 0;
    /**
     * Used for Glide requests and for reading color resources while binding.
     */
    Context mContext;

    public ApplyListModelAdapter(Context mContext){
        this.mContext = mContext;
    }

    /**
     * May be null, in which case join taps are ignored.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }
    @Override
    protected ActApplyJoinListItemBinding createBinding(ViewGroup parent) {
        ActApplyJoinListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_apply_join_list_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActApplyJoinListItemBinding binding, ApplyJoinListModel.ListsBean obj, int position) {
        String userface = obj.getUserface();
        // Rows are reused, so an empty URL clears the image left from the row's previous entry
        // instead of skipping the load.
        if (!StringUtil.isEmpty(userface)){
            Glide.with(mContext).load(userface).into(binding.avatar);
        }else{
            Glide.with(mContext).clear(binding.avatar);
        }
        binding.username.setText(obj.getNickname());
        int sex = obj.getSex();
        // Sex values other than 1 or 2 clear the icon.
        if(sex==1){
            binding.sex.setImageResource(R.mipmap.ic_nan);
        }else if(sex==2){
            binding.sex.setImageResource(R.mipmap.ic_nv);
        }else{
            binding.sex.setImageDrawable(null);
        }
        String age = obj.getAge();
        binding.age.setText(age);
        binding.city.setText(obj.getLocation());
        binding.home.setText(obj.getHome());
        // The lambda captures this bind's obj and position and replaces the previous handler, so a
        // reused row reports its current entry.
        binding.setClick(view -> {
            if(view.getId()==R.id.join){
                if(listener!=null){
                    listener.onItemClick(obj,position);
                }
            }
        });
        int isapply = obj.getIsapply();
        // The cast requires the join background to be a GradientDrawable. mutate() keeps stroke
        // changes on this button from reaching other views that share the same drawable state.
        GradientDrawable drawable = (GradientDrawable) binding.join.getBackground().mutate();
        // 1 draws the button in the theme color, and 2 and 3 draw it in the f8f8f8 color with
        // their own labels. Any other value leaves the stroke, text color and label as they were
        // last bound on this row.
        if(isapply==1){
            drawable.setStroke(1,mContext.getResources().getColor(R.color.theme));
            binding.join.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.join.setText("同意/拒绝");
        }else if(isapply==2){
            drawable.setStroke(1,mContext.getResources().getColor(R.color.f8f8f8));
            binding.join.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
            binding.join.setText("已同意");
        }else if(isapply==3){
            drawable.setStroke(1,mContext.getResources().getColor(R.color.f8f8f8));
            binding.join.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
            binding.join.setText("已拒绝");
        }

    }

    /**
     * Stores the index, then calls notifyDataSetChanged, which rebinds every visible row.
     */
    public void selectPos(int pos){
        selectPos = pos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(ApplyJoinListModel.ListsBean bean, int pos);
    }
}

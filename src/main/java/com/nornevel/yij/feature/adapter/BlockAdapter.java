/*
 * Fills list rows from BlockListModel entries: avatar, nickname, sex icon, age with a unit suffix
 * and home. A tap on the row's is_finshed view passes the bound bean to the listener. selectPos
 * scrolls the AutoMoveRecycleView held by the adapter and rebinds all rows, so
 * setmAutoMoveRecycleView has to be called first.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActBlockItemBinding;
import com.nornevel.yij.model.BlockListModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class BlockAdapter extends BaseEmptyAdapter<BlockListModel.ListsBean, ActBlockItemBinding> {

    /**
     * Must be set before selectPos is called, because selectPos calls it directly and a null value
     * throws.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;
    int selectPos = 0;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Used for Glide requests on each row.
     */
    Context mContext;

    public BlockAdapter(Context context){
        this.mContext = context;
    }

    @Override
    protected ActBlockItemBinding createBinding(ViewGroup parent) {
        ActBlockItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_block_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActBlockItemBinding binding, BlockListModel.ListsBean obj, int position) {
        // An empty URL clears the reused row's old avatar.
        if(!StringUtil.isEmpty(obj.getUserface())){
            Glide.with(mContext).load(obj.getUserface()).into(binding.avatar);
        }else{
            Glide.with(mContext).clear(binding.avatar);
        }
        binding.title.setText(obj.getNickname());
        int sex = obj.getSex();
        // 1 and 2 choose the two sex icons, and any other value removes the icon.
        if(sex==1){
            binding.sex.setImageResource(R.mipmap.ic_nan);
        }else if(sex==2){
            binding.sex.setImageResource(R.mipmap.ic_nv);
        }else{
            binding.sex.setImageDrawable(null);
        }
        binding.age.setText(obj.getAge()+"岁");
        binding.city.setText(obj.getHome());

        // Only taps whose view id is is_finshed are forwarded, and nothing happens while the
        // listener is null.
        binding.setClick(view -> {
            if(view.getId()==R.id.is_finshed){
                if(listener!=null){
                    listener.onItemJiaClick(obj);
                }
            }
        });

    }

    /**
     * Calls checkAutoAdjust before notifyDataSetChanged, then rebinds every row; it throws if no
     * AutoMoveRecycleView was set.
     */
    public void selectPos(int pos){
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemJiaClick(BlockListModel.ListsBean bean);
    }
}

/*
 * Fills act_tab_find_item rows from story entries, each showing two avatars, a topic, a closeness
 * label and a blessing count. Avatars load through Glide with the adapter's context. Each avatar's
 * border color follows its sex field. Root-view clicks go to an optional listener with the story
 * and its position. BaseEmptyAdapter drives createBinding and onBindView. selectPos relies on an
 * AutoMoveRecycleView set beforehand.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActTabFindItemBinding;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class HomeFindAdapter extends BaseEmptyAdapter<DynicModel.StoryBean, ActTabFindItemBinding> {
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;

    OnItemClickListener listener;

    public HomeFindAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActTabFindItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_tab_find_item, parent, false);
    }

    @Override
    protected void onBindView(ActTabFindItemBinding binding, DynicModel.StoryBean item, int position) {
        // The closeness value is appended to the fixed label, e.g. getClose() of 80 gives "亲密度80".
        binding.du.setText("亲密度" + item.getClose());
        // A Glide load is started only when the face URL is non-empty; otherwise the avatar is cleared.
        if (!StringUtil.isEmpty(item.getFace1())) {
            Glide.with(mContext).load(item.getFace1()).into(binding.avatar);
        } else {
            // Clearing matters because rows are recycled: without it a row whose story has no face
            // URL would keep the previous story's avatar.
            Glide.with(mContext).clear(binding.avatar);
        }
        if (!StringUtil.isEmpty(item.getFace2())) {
            Glide.with(mContext).load(item.getFace2()).into(binding.avatar1);
        } else {
            Glide.with(mContext).clear(binding.avatar1);
        }
        binding.desc.setText(item.getTopic());
        // The like count is placed before the fixed suffix, e.g. 12 likes shows "12人祝福".
        binding.zhufu.setText(item.getLikes() + "人祝福");
        // Set on every bind so it captures this row's story and position. Only clicks on the root
        // view are forwarded, and only when a listener exists.
        binding.setClick(v -> {
            if (v.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemJiaClick(item, position);
                }
            }
        });
        // Both avatars get a 5-pixel border. The color is then set in both branches, so a recycled
        // row never keeps the previous story's color.
        binding.avatar.setBorderWidth(5);
        binding.avatar1.setBorderWidth(5);
        // A sex value of 1 selects the blue border. Any other value, including 0 or an unexpected
        // code, falls to the fcfcfc color.
        if (item.getSex1() == 1) {
            binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.blue));
        } else {
            binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.fcfcfc));
        }
        if (item.getSex2() == 1) {
            binding.avatar1.setBorderColor(mContext.getResources().getColor(R.color.blue));
        } else {
            binding.avatar1.setBorderColor(mContext.getResources().getColor(R.color.fcfcfc));
        }
    }

    int selectPos = 0;

    /**
     * Stores the position, asks the AutoMoveRecycleView to adjust to it and rebinds every row. The
     * view must have been set first.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemJiaClick(DynicModel.StoryBean o, int pos);
    }
}

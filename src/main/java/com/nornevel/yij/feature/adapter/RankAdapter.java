/*
 * Renders a leaderboard of PaiHandModel.ListsBean entries in which the row position is the rank.
 * The first three positions get distinct badge images and later ones get a numeric label. The stat
 * column shows either the hero or the charm value depending on type. setType swaps the stat and
 * rebinds all rows, and the avatar loads through Glide from the model's userface URL.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActRankItemBinding;
import com.nornevel.yij.model.PaiHandModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends BaseEmptyAdapter<PaiHandModel.ListsBean, ActRankItemBinding> {
    OnItemClickListener listener;
    int selectPos = 0;

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Selects the stat column: 1 shows getHero, and any other value shows getCharm.
     */
    int type;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public RankAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }


    Context mContext;
    private List<PaiHandModel.ListsBean> arrs = new ArrayList<>();


    @Override
    protected ActRankItemBinding createBinding(ViewGroup parent) {
        ActRankItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_rank_item, parent, false);


        return binding;
    }

    @Override
    protected void onBindView(ActRankItemBinding binding, PaiHandModel.ListsBean model, int position) {
        // Each branch sets the visibility of all three rank views, so a recycled row never keeps
        // the badge state of its previous position. For example, position 1 shows the yin and er
        // images and hides the text label.
        if (position == 0) {
            binding.avatarItem.setVisibility(View.VISIBLE);
            binding.avatarItem.setImageResource(R.mipmap.jin);
            binding.rankNum.setImageResource(R.mipmap.yi);
            binding.rankNum.setVisibility(View.VISIBLE);
            binding.rankNumUnselect.setVisibility(View.GONE);
        } else if (position == 1) {
            binding.avatarItem.setVisibility(View.VISIBLE);
            binding.avatarItem.setImageResource(R.mipmap.yin);
            binding.rankNum.setImageResource(R.mipmap.er);
            binding.rankNum.setVisibility(View.VISIBLE);
            binding.rankNumUnselect.setVisibility(View.GONE);
        } else if (position == 2) {
            binding.avatarItem.setVisibility(View.VISIBLE);
            binding.avatarItem.setImageResource(R.mipmap.tong);
            binding.rankNum.setImageResource(R.mipmap.san);
            binding.rankNum.setVisibility(View.VISIBLE);
            binding.rankNumUnselect.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the avatar badge's space, so rows past the top
            // three stay aligned with the top rows.
            binding.avatarItem.setVisibility(View.INVISIBLE);
            binding.rankNum.setVisibility(View.GONE);
            binding.rankNumUnselect.setVisibility(View.VISIBLE);
        }
        // Set even when the label is hidden. Position 4 yields the label 5, turning the zero-based
        // position into a one-based rank.
        binding.rankNumUnselect.setText((position + 1) + "");
        String userface = model.getUserface();
        if (!StringUtil.isEmpty(userface)) {
            Glide.with(mContext).load(userface).into(binding.avatar);
        } else {
            // Clearing cancels any pending load and empties the view, so a row reused from another
            // entry does not show that entry's avatar.
            Glide.with(mContext).clear(binding.avatar);
        }
        binding.name.setText(model.getNickname());
        // The age is shown with the 岁 suffix appended.
        binding.age.setText(model.getAge() + "岁");
        binding.location.setText(model.getLocation());
        binding.home.setText(model.getHome());
        if (type == 1) {
            binding.data.setText(model.getHero() + "");

        } else {
            binding.data.setText(model.getCharm() + "");
        }
    }

    public void selectPos(int pos) {
        selectPos = pos;
        notifyDataSetChanged();

    }

    public interface OnItemClickListener {
        void onItemClick(PaiHandModel.ListsBean item, int position);
    }

}

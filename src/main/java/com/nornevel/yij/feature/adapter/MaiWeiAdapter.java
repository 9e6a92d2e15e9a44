/*
 * Binds ChatMemberModel.DatalistBean entries into data-bound rows showing avatar, nickname, sex
 * icon, age, city and home. Only a tap on the shangmai view is forwarded, as onItemJiaClick with
 * the bean and position. selectPos stores a position, asks the attached AutoMoveRecycleView to
 * adjust for it and redraws all rows.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActMaiWeiItemBinding;
import com.nornevel.yij.model.ChatMemberModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class MaiWeiAdapter extends BaseEmptyAdapter<ChatMemberModel.DatalistBean, ActMaiWeiItemBinding> {

    int selectPos = 0;
    AutoMoveRecycleView mAutoMoveRecycleView;
    Context mContext;
    OnItemClickListener listener;

    public MaiWeiAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActMaiWeiItemBinding createBinding(ViewGroup parent) {
        // Inflated without attaching to parent; the list adds the view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_mai_wei_item, parent, false);
    }

    @Override
    protected void onBindView(ActMaiWeiItemBinding v, ChatMemberModel.DatalistBean bean, int po) {
        // An empty face URL skips loading and clears the reused row's earlier avatar.
        if (!StringUtil.isEmpty(bean.getUserface())) {
            Glide.with(mContext).load(bean.getUserface()).into(v.avatar);
        } else {
            Glide.with(mContext).clear(v.avatar);
        }
        v.username.setText(bean.getNickname());
        // Sex values other than 1 and 2 clear the recycled row's icon.
        if (bean.getSex() == 1) {
            v.sex.setImageResource(R.mipmap.ic_nan);
        } else if (bean.getSex() == 2) {
            v.sex.setImageResource(R.mipmap.ic_nv);
        } else {
            v.sex.setImageDrawable(null);
        }
        String ages = bean.getAge();
        v.age.setText(ages);
        v.city.setText(bean.getLocation());
        v.home.setText(bean.getHome());
        // The handler is replaced on each bind, so it reports this row's current bean and position
        // rather than those of an item the view showed before.
        v.setClick(view -> {
            switch (view.getId()) {
                case R.id.shangmai:
                    if (listener != null) {
                        listener.onItemJiaClick(bean, po);
                    }
                    break;
            }
        });

    }

    public void selectPos(int pos) {
        this.selectPos = pos;
        // There is no null check, so setmAutoMoveRecycleView must run before any call here or this
        // line throws a NullPointerException.
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemJiaClick(ChatMemberModel.DatalistBean bean, int i);
    }
}

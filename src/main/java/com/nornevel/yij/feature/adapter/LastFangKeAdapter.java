/*
 * Binds TakeCareModel.ListsBean entries into data-bound rows showing an avatar loaded with Glide,
 * nickname, sex icon, age, location, home and date. A tap on the root view goes to the optional
 * listener with the bean and its position. selectPos stores a position and asks every row to
 * rebind.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActLastFangKeItemBinding;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class LastFangKeAdapter extends BaseEmptyAdapter<TakeCareModel.ListsBean, ActLastFangKeItemBinding> {
    int selectPos = 0;
    OnItemClickListener listener;
    Context mContext;

    public LastFangKeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActLastFangKeItemBinding createBinding(ViewGroup parent) {
        // Inflates the row through data binding without attaching it to parent; the list adds the
        // view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_last_fang_ke_item, parent, false);
    }

    @Override
    protected void onBindView(ActLastFangKeItemBinding v, TakeCareModel.ListsBean bean, int po) {
        // Clearing on an empty face URL stops a reused row from keeping the previous entry's
        // avatar.
        if (!StringUtil.isEmpty(bean.getUserface())) {
            Glide.with(mContext).load(bean.getUserface()).into(v.avatar);
        } else {
            Glide.with(mContext).clear(v.avatar);
        }
        v.nickname.setText(bean.getNickname());
        // Only 1 and 2 set the sex icon. Other values clear it.
        if (bean.getSex() == 1) {
            v.sex.setImageResource(R.mipmap.ic_nan);
        } else if (bean.getSex() == 2) {
            v.sex.setImageResource(R.mipmap.ic_nv);
        } else {
            v.sex.setImageDrawable(null);
        }
        v.ages.setText(bean.getAge());
        v.location.setText(bean.getLocation());
        v.home.setText(bean.getHome());
        v.times.setText(bean.getDate());
        // A new handler is set on every bind so it captures this row's bean and position. Only the
        // root view's id is handled.
        v.setClick(view -> {
            switch (view.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(bean,po);
                    }
                    break;
            }
        });
    }

    public void selectPos(int pos){
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(TakeCareModel.ListsBean bean,int i);
    }
}

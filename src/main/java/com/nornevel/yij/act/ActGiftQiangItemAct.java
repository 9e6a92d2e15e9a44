/*
 * Shows the gifts one user has received. The user bean arrives serialized in the starting intent
 * under "bean"; its nickname and avatar fill the header, and its id is sent to the presenter. When
 * the presenter answers with success, the gift list goes into a three-column grid adapter and the
 * header tip shows the gift count. Failure and item taps do nothing.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.GiftQiangContact;
import com.nornevel.yij.databinding.ActGiftQiangItemBinding;
import com.nornevel.yij.feature.adapter.HomeDetailJiaZuV2Adapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.GiftQiangModel;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.nornevel.yij.presenter.GiftQiangPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

public class ActGiftQiangItemAct extends BaseActivity<ActGiftQiangItemBinding> implements GiftQiangContact.View, HomeDetailJiaZuV2Adapter.OnItemClickListener {

    ActGiftQiangItemBinding binding;
    HomeDetailJiaZuV2Adapter detailJiaZuAdapter;
    GiftQiangContact.Presenter presenter;
    HomeDetailPageModel.UdataBean udataBean;
    String id;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_gift_qiang_item;
    }

    @Override
    protected void initEvent(ActGiftQiangItemBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);
        // The extra is cast without a null check, so the activity expects to be started with a
        // "bean" extra of this type.
        udataBean = (HomeDetailPageModel.UdataBean) getIntent().getSerializableExtra("bean");
        binding.setClick(v -> {
            if (R.id.ic_back == v.getId()) {
                finish();
            }
        });
        // The grid is display only: pull-to-refresh and load-more are both switched off, so the
        // single request below is the only data load.
        detailJiaZuAdapter = new HomeDetailJiaZuV2Adapter(mContext);
        binding.recyclerviewJiaZu.setAdapter(detailJiaZuAdapter);
        binding.recyclerviewJiaZu.setGridLayout(3);
        detailJiaZuAdapter.setListener(this);
        binding.recyclerviewJiaZu.setRefreshEnable(false);
        binding.recyclerviewJiaZu.setLoadMoreable(false);
        binding.recyclerviewJiaZu.getRecyclerView().setBackgroundColor(mContext.getResources().getColor(R.color.gift_back_color));
        binding.recyclerviewJiaZu.setDiv(12.0f, mContext.getResources().getColor(R.color.gift_back_color));

        presenter = new GiftQiangPresenter(this);
        // The numeric id is turned into a string by concatenation, so 42 becomes "42".
        presenter.loadGiftQiangModel(udataBean.getId() + "");
        binding.realname.setText(udataBean.getNickname());
        // Glide is skipped when the face URL is empty, which leaves the avatar view as it is.
        if (!StringUtil.isEmpty(udataBean.getUserface())) {
            Glide.with(mContext).load(udataBean.getUserface()).into(binding.avatar);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemJiaClick(GiftQiangModel.GiftBean bean, int position) {

    }

    @Override
    public void onLoadGiftQiangComplete(BaseModel<GiftQiangModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            List<GiftQiangModel.GiftBean> gift = baseModel.getData().getGift();
            // The count is the size of the whole returned list, because the grid is loaded once
            // and never paged.
            binding.tips.setText("已收到礼物" + gift.size() + "个");
            detailJiaZuAdapter.setData(gift);
        }
    }
}

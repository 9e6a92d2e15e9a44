/*
 * Lists the user's gold detail records page by page and shows the current balance. The first load
 * and the refresh and load-more callbacks set the page field and request that page. The result
 * handlers read the same field to decide whether to replace the list and balance or to append, and
 * they step it back when a later page fails. A button opens the charge screen.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.GoldDetailContact;
import com.nornevel.yij.databinding.ActGoldActBinding;
import com.nornevel.yij.feature.adapter.GoldAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.presenter.GoldDetailPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

import java.util.List;

public class ActGoldAct extends BaseActivity<ActGoldActBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, GoldDetailContact.View {

    private ActGoldActBinding binding;
    private GoldAdapter adapter;
    private GoldDetailContact.Presenter presenter;
    private GoldDetailModel goldDetailModel;
    /**
     * 1-based page number of the last request; the failure paths never drop it below 1.
     */
    private int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_gold_act;
    }

    @Override
    protected void initEvent(ActGoldActBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.chong:
                    gotoNewAty(ActChargeGoldAct.class);
                    break;
                default:
                    break;
            }
        });
        presenter = new GoldDetailPresenter(this);
        adapter = new GoldAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        // The first load uses page 1, and the loading overlay started in initEvent stays up until
        // either result callback hides it.
        presenter.loadGoldDetailModel(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        page = page + 1;
        getList();
    }

    @Override
    public void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> baseModel) {
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        if (baseModel.getSuccess() == 1) {
            goldDetailModel = baseModel.getData();
            List<GoldDetailModel.ListsBean> lists = goldDetailModel.getLists();
            // Only the first page updates the balance text and can show the empty view; later
            // pages leave both alone.
            if (page == 1) {
                binding.goldAmount.setText(goldDetailModel.getIntegral() + "");
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setData(lists);
                return;
            }
            if (lists == null || lists.size() == 0) {
                T.showCenterShort(mContext, "无更多内容");
            } else {
                adapter.addDataList(lists);
            }
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        // This is the same rollback as for an unsuccessful reply, so both a network failure and a
        // server refusal retry the same page.
        if (page > 1) {
            page--;
        }
    }


    private void getList() {
        presenter.loadGoldDetailModel(page);
    }


}

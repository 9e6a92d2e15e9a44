/*
 * Lists gold recharge records page by page. page is shared between the refresh and load-more
 * callbacks and the presenter results: refresh resets it to 1, load more increments it before
 * requesting, and a failed or unsuccessful later page rolls it back. Page 1 replaces the list or
 * shows an empty state, and later pages are appended.
 */
package com.nornevel.yij.act;

import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.GoldDetailContact;
import com.nornevel.yij.databinding.ActChargeRecordBinding;
import com.nornevel.yij.feature.adapter.ChargeRecordAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.presenter.GoldDetailPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

import java.util.List;

public class ActChargeRecordAct extends BaseActivity<ActChargeRecordBinding> implements GoldDetailContact.View, ChargeRecordAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener {
    ActChargeRecordBinding binding;
    ChargeRecordAdapter adapter;
    private GoldDetailContact.Presenter presenter;
    /**
     * One-based number of the page most recently requested.
     */
    int page = 1;

    @Override
    protected void initEvent(ActChargeRecordBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true, "");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_charge_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("充值记录");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        adapter = new ChargeRecordAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        adapter.setListener(this);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        presenter = new GoldDetailPresenter(this);
        // The first page is requested once at startup.
        presenter.loadGoldDetailModel(page);
    }

    @Override
    public void onItemClick(GoldDetailModel.ListsBean listsBean, int position) {

    }

    @Override
    public void onRefresh() {
        // Refresh always requests page 1, so the next result replaces the list instead of
        // appending.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getList();
    }

    @Override
    public void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> goldDetailModelBaseModel) {
        showLoading(false, "");
        // Both indicators are stopped, because either gesture could have started this request.
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        if (goldDetailModelBaseModel.getSuccess() == 1) {
            List<GoldDetailModel.ListsBean> lists = goldDetailModelBaseModel.getData().getLists();
            // The branch depends on page: page 1 replaces the data or shows the empty state, while
            // any later page appends or shows "无更多内容".
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setData(lists);
                }
            } else {

                if (lists == null || lists.size() == 0) {
                    T.showCenterShort(mContext, "无更多内容");
                } else {
                    adapter.addDataList(lists);
                }
            }
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        // The same rollback as for an unsuccessful result, so a retry requests the page that
        // failed.
        if (page > 1) {
            page--;
        }
    }

    private void getList() {
        presenter.loadGoldDetailModel(page);
    }

}

/*
 * Shows system messages in a paged list with pull-to-refresh and load-more through
 * UserLetterPresenter. page holds the page last requested: refresh resets it to 1 and load-more
 * raises it. A failed or unsuccessful answer steps it back, so the next load-more asks for the
 * same page again. Page 1 either replaces the adapter data or shows an empty state; later pages
 * are appended, or a "no more" toast appears.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.UserLetterContact;
import com.nornevel.yij.databinding.ActSystemNoticeItemBinding;
import com.nornevel.yij.feature.adapter.SystemNoticeAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SystemModel;
import com.nornevel.yij.presenter.UserLetterPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

/**
 * 系统消息
 */

public class ActSystemNoticeAct extends BaseActivity<ActSystemNoticeItemBinding> implements
        MultiRecycleView.OnMutilRecyclerViewListener, UserLetterContact.View {
    SystemNoticeAdapter adapter;
    ActSystemNoticeItemBinding binding;
    UserLetterContact.Presenter presenter;
    /**
     * Page last requested, starting at 1; the answer handler reads it to choose between replacing
     * and appending.
     */
    int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_system_notice_item;
    }

    @Override
    protected void initEvent(ActSystemNoticeItemBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        showLoading(true, "加载中...");
        setlistener();
    }


    private void setlistener() {
        binding.title.title.setText("系统消息");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        presenter = new UserLetterPresenter(this);
        presenter.loadUserLetterModel(page);
        adapter = new SystemNoticeAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        getList();
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadingMore();
        if (page > 1) {
            page--;
        }
    }

    private Gson gson = new Gson();

    @Override
    public void onLoadUserLetterComplete(BaseModel<SystemModel> model) {
        // Both refresh and load-more indicators are stopped first, so neither keeps spinning
        // whatever the outcome.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadingMore();
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<SystemModel.ListsBean> list_team_member =
                    model.getData().getLists();
            // On page 1 the answer either shows the empty state or replaces all data, so a refresh
            // drops any earlier pages.
            if (page == 1) {
                if (list_team_member == null || list_team_member.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setData(list_team_member);
                }
            } else {
                if (list_team_member == null || list_team_member.size() == 0) {
                    T.showCenterShort(mContext, "无更多内容");
                } else {
                    adapter.addDataList(list_team_member);
                }
            }
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; stepped back only when the request fails, not when the
        // page comes back empty.
        page++;
        getList();
    }

    private void getList() {
        presenter.loadUserLetterModel(page);
    }
}

/*
 * Lists blocked users page by page and lets each one be removed. setListener creates the presenter
 * and requests page 1. Pull-to-refresh resets the page to 1, and load-more raises it before asking
 * the presenter again. onLoadSetBlockComplete replaces the list for page 1 and appends later
 * pages, while onLoadFailComplete rolls the page number back.
 */
package com.nornevel.yij.act;

import android.util.Log;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.SetBlockContact;
import com.nornevel.yij.databinding.ActSetBlockBinding;
import com.nornevel.yij.feature.adapter.BlockAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.BlockListModel;
import com.nornevel.yij.presenter.SetBlockPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

/**
 * 黑名单
 */
public class ActSetBlockAct extends BaseActivity<ActSetBlockBinding> implements BlockAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener, SetBlockContact.View {

    ActSetBlockBinding binding;

    /**
     * Page number of the latest request, starting at 1. It is shared by the refresh, load-more and
     * failure callbacks.
     */
    int page = 1;
    private BlockAdapter adapter;
    private SetBlockContact.Presenter presenter;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActSetBlockBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        // The loading overlay shown here is hidden again in onLoadSetBlockComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("黑名单");

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });


        adapter = new BlockAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        presenter = new SetBlockPresenter(this);
        presenter.loadSetBlockModel(page);

        adapter.setListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request. If the request fails, onLoadFailComplete lowers
        // it again, so a failed load of page 2 leaves page at 1 and the next load-more asks for 2
        // again.
        page++;
        getList();
    }

    private void getList() {
        presenter.loadSetBlockModel(page);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_set_block;
    }

    @Override
    public void onLoadSetBlockComplete(BaseModel<BlockListModel> baseModel) {
        showLoading(false, "加载中...");

        // Both spinners are stopped, whichever gesture started the request.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadingMore();

        // When success is not 1 the list stays as it was; only the overlay and spinners change.
        if (baseModel.getSuccess() == 1) {
            List<BlockListModel.ListsBean> lists = baseModel.getData().getLists();
            Log.e("print", gson.toJson(lists));
            // Page 1 replaces the adapter contents and any later page appends to them. An empty or
            // null later page only shows a toast.
            if (page == 1){
                if (lists == null || lists.size() == 0){
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong,null);
                }else {
                    adapter.setData(lists);
                }
            } else {
                if (lists == null || lists.size() == 0){
                    T.showCenterShort(mContext,"无更多内容");
                }else {
                    adapter.addDataList(lists);
                }
            }
        }
    }

    @Override
    public void onLoadSetBlockV2Complete(BaseModel baseModel) {
        // Dismisses the progress dialog shown by onItemJiaClick. On success the page is reset to 1
        // and the list is requested again.
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            page = 1;
            getList();
        }
    }

    @Override
    public void onLoadFailComplete() {
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadingMore();
        // Page 1 is never lowered, so the counter stays at 1 or above.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onItemJiaClick(BlockListModel.ListsBean listsBean) {
        tipLoadDialog.setMsgAndType("正在取消...", 1).show();
        presenter.loadSetBlock( listsBean.getAccid());
    }
}

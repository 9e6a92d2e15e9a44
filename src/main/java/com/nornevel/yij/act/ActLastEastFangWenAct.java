/*
 * Shows a paged list of recent visitors. The presenter is asked for list type 4 at the current
 * page; refresh resets to page 1 and load-more advances by one. The result handler replaces the
 * list or shows the empty view on page 1, appends on later pages, and steps page back when a later
 * page fails so the next load-more retries it. Tapping a visitor opens the make-friends screen for
 * that uid.
 */
package com.nornevel.yij.act;

import android.content.Intent;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.RelativeContact;
import com.nornevel.yij.databinding.ActLastestFangwenBinding;
import com.nornevel.yij.feature.adapter.LastFangKeAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.presenter.RelativePresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

import java.util.List;

public class ActLastEastFangWenAct extends BaseActivity<ActLastestFangwenBinding> implements LastFangKeAdapter.OnItemClickListener, RelativeContact.View, MultiRecycleView.OnMutilRecyclerViewListener {

    ActLastestFangwenBinding binding;
    LastFangKeAdapter adapter;
    /**
     * A fixed list type sent with every request; nothing in this class changes it.
     */
    private int type = 4;
    private RelativeContact.Presenter presenter;
    private int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_lastest_fangwen;
    }

    @Override
    protected void initEvent(ActLastestFangwenBinding binding) {
        this.binding = binding;
        // The loading overlay shown here is hidden by either result callback.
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
        binding.title.title.setText("最近访客");
        binding.title.setClick(v -> {
            if (R.id.ic_back == v.getId()) {
                finish();
            }
        });

        adapter = new LastFangKeAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        adapter.setListener(this);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        presenter = new RelativePresenter(this);
        presenter.loadRelativeModel(type, page);
    }

    private void getList() {
        presenter.loadRelativeModel(type, page);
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
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        // Failure keeps the page floor at 1: if page 2 fails, page returns to 1, and the next
        // load-more asks for 2 again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadRelativeComplete(BaseModel<TakeCareModel> baseModel) {
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        if (baseModel.getSuccess() == 1) {
            List<TakeCareModel.ListsBean> lists = baseModel.getData().getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setData(lists);
                return;
            }
            // An empty later page only shows a toast. page is not rolled back, so after page 3
            // comes back empty, the next load-more asks for 4.
            if (lists == null || lists.size() == 0) {
                T.showCenterShort(mContext, "无更多内容");
            } else {
                adapter.addDataList(lists);
            }
        } else if (page > 1) {
            page--;
        }
    }

    /**
     * Passes the uid to cls as an int extra under the key "id".
     */
    protected void startActivityForStatus(Class<?> cls, int uid) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", uid);
        startActivity(intent);
    }

    @Override
    public void onItemClick(TakeCareModel.ListsBean listsBean, int position) {
        startActivityForStatus(ActMakeFriendsAct.class, listsBean.getUid());
    }
}

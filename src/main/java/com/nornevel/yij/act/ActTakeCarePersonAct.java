/*
 * Shows a paged list of relatives and returns the one the user taps to the calling screen.
 * initEvent runs setListener, which creates the presenter, requests page 1 and attaches the
 * adapter and the pull-to-refresh/load-more listener. Refresh and load-more change the shared page
 * counter and then call getList. The presenter answers through onLoadRelativeComplete or
 * onLoadFailComplete; both hide the loading view and stop the list's indicators.
 */
package com.nornevel.yij.act;

import android.content.Intent;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.RelativeContact;
import com.nornevel.yij.databinding.ActTakeCarePersonBinding;
import com.nornevel.yij.feature.adapter.RelativeCareAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.presenter.RelativePresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

import java.util.List;

public class ActTakeCarePersonAct extends BaseActivity<ActTakeCarePersonBinding> implements RelativeCareAdapter.OnItemClickListener,
        RelativeContact.View, MultiRecycleView.OnMutilRecyclerViewListener {
    public ActTakeCarePersonAct() {
    }


    @Override
    protected void initEvent(ActTakeCarePersonBinding binding) {
        // Stored before setListener runs, because setListener and every callback read this field
        // rather than the parameter.
        this.binding = binding;
        initViewController(binding.recyclerview);
        // This loading view stays up until one of the two load callbacks hides it.
        showLoading(true, "加载中...");
        setListener();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_take_care_person;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }


    ActTakeCarePersonBinding binding;

    private void setListener() {
        binding.title.title.setText("选择对像");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // getList uses this presenter, so onRefresh and onLoadMore depend on setListener having
        // run first.
        presenter = new RelativePresenter(this);
        presenter.loadRelativeModel(1, page);
        adapter = new RelativeCareAdapter(mContext);
        adapter.setListener(this);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
    }

    private RelativeCareAdapter adapter;
    private RelativeContact.Presenter presenter;


    /**
     * Reverses the increment made by onLoadMore so the next load-more asks for the same page
     * again. For example, if a request for page 3 fails, page drops back to 2 and the next scroll
     * requests 3. Page 1 is never decremented.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadRelativeComplete(BaseModel<TakeCareModel> model) {
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        // Only success code 1 changes the list; any other code just stops the indicators.
        if (model.getSuccess() == 1) {
            List<TakeCareModel.ListsBean> list = model.getData().getLists();
            // Page 1 replaces the adapter data and shows the empty view if nothing came back.
            // Later pages append; an empty later page only shows a "no more content" toast, and
            // page stays advanced.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setData(list);
                }
            } else if (page > 1) {
                if (list == null || list.size() == 0) {
                    T.showCenterShort(mContext, "无更多内容");
                } else {
                    adapter.addDataList(list);
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply take the replace branch instead of appending.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; onLoadFailComplete rolls it back if the load fails.
        page += 1;
        getList();
    }

    private void getList() {
        presenter.loadRelativeModel(1, page);
    }


    @Override
    public void onItemJiaClick(TakeCareModel.ListsBean bean, int pos) {
        Intent intent = new Intent();
        // The chosen bean is returned under the "bean" extra, so the caller reads it with that key
        // and checks the result code.
        intent.putExtra("bean", bean);
        setResult(result, intent);
        finish();
    }

    int page = 1;

    /**
     * Result code passed to setResult; callers compare it against the code they receive.
     */
    public static int result = 2;

}

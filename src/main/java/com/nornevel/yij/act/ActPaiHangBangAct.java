/*
 * Shows a ranking list with two tabs. The tab type, 1 or 2, sets the background, the underline
 * indicator and the adapter's mode. Each tab tap reloads that type's ranking through the
 * presenter. A successful result replaces the adapter's data. Pull-to-refresh and load-more are
 * disabled, so the list changes only through these reloads.
 */
package com.nornevel.yij.act;

import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.PaiHangContact;
import com.nornevel.yij.databinding.ActPaiHangBangBinding;
import com.nornevel.yij.feature.adapter.RankAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PaiHandModel;
import com.nornevel.yij.presenter.PaiHangPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.google.gson.Gson;

import java.util.List;

public class ActPaiHangBangAct extends BaseActivity<ActPaiHangBangBinding> implements PaiHangContact.View, MultiRecycleView.OnMutilRecyclerViewListener {
    private ActPaiHangBangBinding binding;
    /**
     * Holds the selected tab, 1 or 2. The same value is sent to the presenter and to the adapter.
     */
    private int type = 1;
    private PaiHangContact.Presenter presenter;
    private Gson gson = new Gson();
    private RankAdapter adapter;
    private List<PaiHandModel.ListsBean> listsBeans;

    @Override
    protected void initEvent(ActPaiHangBangBinding binding) {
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
                // Tapping a tab that is already selected still sends another load request.
                case R.id.item:
                    selectOne();
                    presenter.loadPaiHangModel(type);
                    break;
                case R.id.meili:
                    selectTwo();
                    presenter.loadPaiHangModel(type);
                    break;
            }
        });
        // selectOne runs before the adapter exists, so its setType call is skipped there. The
        // adapter instead gets type 1 through its constructor below.
        selectOne();

        presenter = new PaiHangPresenter(this);
        // The first load is type 1; each tab switch loads its own ranking.
        presenter.loadPaiHangModel(type);

        adapter = new RankAdapter(mContext, type);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        //禁用刷新控件和加载控件
        binding.recyclerview.setRefreshEnable(false);
        binding.recyclerview.setLoadMoreable(false);

    }

    private void selectOne() {
        binding.line.setVisibility(View.VISIBLE);
        binding.lineMeili.setVisibility(View.INVISIBLE);
        binding.root.setBackgroundResource(R.mipmap.ic_rank_bg);
        type = 1;
        // The null check is needed because selectOne is first called before the adapter is
        // created.
        if (adapter != null) {
            adapter.setType(1);
        }
    }

    private void selectTwo() {
        binding.line.setVisibility(View.INVISIBLE);
        binding.lineMeili.setVisibility(View.VISIBLE);
        binding.root.setBackgroundResource(R.mipmap.ic_rank_v2_bg);
        type = 2;
        if (adapter != null) {
            adapter.setType(2);
        }
    }

    /**
     * Left empty because refresh and load-more are turned off during setup.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLoadPaiHangComplete(BaseModel<PaiHandModel> value) {
        showLoading(false, "加载中...");
        // If the success code is not 1, the previous list stays on screen. The loading indicator
        // is hidden either way.
        if (value.getSuccess() == 1) {
            listsBeans = value.getData().getLists();
            adapter.setData(listsBeans);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_pai_hang_bang;
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }
}

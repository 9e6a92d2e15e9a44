/*
 * Shows a list in a pull-to-refresh recycler view, fed by ActionFragPresenter, and opens
 * ActMakeFriendsAct for a tapped entry. init stores the binding, shows the loading view and reads
 * the scene argument, then setListener creates the presenter, requests the data and wires the
 * adapter and listeners. Refresh and load-more send the same request again; the page counter only
 * decides whether a successful result replaces the adapter's rows or is appended to them.
 */
package com.nornevel.yij.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActMakeFriendsAct;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.ActionFragContact;
import com.nornevel.yij.databinding.ActMyActionV2Binding;
import com.nornevel.yij.feature.adapter.RelativeAdapter;
import com.nornevel.yij.model.ActionFragModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.ActionFragPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class MyActionFrag extends BaseWithOutTitleFragment<ActMyActionV2Binding> implements ActionFragContact.View
        , RelativeAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener {

    private ActionFragContact.Presenter presenter;
    /**
     * Starts at 1. onRefresh resets it and onLoadMore raises it, and onLoadActionFragComplete
     * reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    private int type;
    private RelativeAdapter adapter;
    private Gson gson = new Gson();

    private ActMyActionV2Binding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_my_action_v2;
    }

    @Override
    protected void init(ActMyActionV2Binding binding) {
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true, "加载中...");
        // Reads the value newInstance stored, so the fragment must be built through newInstance
        // for the arguments bundle to exist.
        type = getArguments().getInt("scene");
        setListener();
    }

    /**
     * Each call builds and returns a new fragment.
     */
    public static MyActionFrag newInstance(int scene) {
        MyActionFrag imagePageFragment = new MyActionFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    private void setListener() {
        // The presenter gets this fragment as its view, so results come back through
        // onLoadActionFragComplete or onLoadFailComplete.
        presenter = new ActionFragPresenter(this);
        //loadData
        presenter.loadActionFragModel();
        adapter = new RelativeAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        adapter.setListener(this);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        // The closeness list comes whole (its request takes no page), so there is nothing more to
        // load.
        binding.recyclerview.setLoadMoreable(false);
    }

    private void getList() {
        presenter.loadActionFragModel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getList();
    }

    @Override
    public void onLoadFailComplete() {
        // Clears the loading view shown by init and both list spinners left running by a refresh
        // or load-more.
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
    }


    @Override
    public void onItemJiaClick(ActionFragModel.ListsBean action, int position) {
        startActivityForStatus(ActMakeFriendsAct.class, action.getTuid());
    }

    /**
     * The int goes in under the extra key "id", the same key the other fragments here use when
     * opening ActMakeFriendsAct.
     */
    protected void startActivityForStatus(Class<?> toClass, int tuid) {
        Intent goIntent = new Intent(getActivity(), toClass);
        goIntent.putExtra("id", tuid);
        startActivity(goIntent);
    }

    @Override
    public void onLoadActionFragComplete(BaseModel<ActionFragModel> mode) {
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        // With success other than 1 only the spinners stop, and the list and page stay as they
        // were.
        if (mode.getSuccess() == 1) {
            List<ActionFragModel.ListsBean> list = mode.getData().getLists();
            // On page 1 a null or empty list shows the empty view. For example, a refresh that
            // returns three rows replaces whatever was shown with those three.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setData(list);
                }
            } else {
                if (list == null || list.size() == 0) {
                    T.showCenterShort(mContext, "无更多内容");
                } else {
                    adapter.addDataList(list);
                }
            }
        }
    }
}

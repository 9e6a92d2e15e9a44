/*
 * Lists entries from RelativePresenter page by page in a pull-to-refresh recycler view and opens
 * ActMakeFriendsAct for a tapped entry. The scene argument from newInstance becomes type, and
 * every request sends type with the current page. onRefresh resets page to 1 and onLoadMore raises
 * it before asking again. onLoadRelativeComplete then replaces the rows on page 1, appends them on
 * later pages, and on failure steps page back.
 */
package com.nornevel.yij.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActMakeFriendsAct;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.RelativeContact;
import com.nornevel.yij.databinding.ActMyCareActionV2Binding;
import com.nornevel.yij.feature.adapter.RelativeCareAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.presenter.RelativePresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class MyCareActionFrag extends BaseWithOutTitleFragment<ActMyCareActionV2Binding>
        implements RelativeCareAdapter.OnItemClickListener, RelativeContact.View
        , MultiRecycleView.OnMutilRecyclerViewListener {

    private RelativeContact.Presenter presenter;
    /**
     * Page number sent with each request; it also decides whether results replace or extend the
     * adapter's rows.
     */
    private int page = 1;
    private int type;
    private RelativeCareAdapter adapter;

    private List<String> arrs = new ArrayList<>();
    private ActMyCareActionV2Binding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_my_care_action_v2;
    }

    @Override
    protected void init(ActMyCareActionV2Binding binding) {
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true, "加载中...");
        // Read before setListener, because the first request made there already sends type.
        type = getArguments().getInt("scene");
        setListener();
    }

    public static MyCareActionFrag newInstance(int scene) {
        MyCareActionFrag imagePageFragment = new MyCareActionFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    private void setListener() {
        presenter = new RelativePresenter(this);
        //loadData
        presenter.loadRelativeModel(type, page);
        adapter = new RelativeCareAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        adapter.setListener(this);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
    }

    private void getList() {
        presenter.loadRelativeModel(type, page);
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
        // Raises page before asking, so page 1 followed by a load-more asks for page 2. If that
        // answer fails, onLoadRelativeComplete steps back to 1, and the next load-more asks for 2
        // again.
        page++;
        getList();
    }

    @Override
    public void onLoadRelativeComplete(BaseModel<TakeCareModel> mode) {
        // The spinners stop whatever the result. A response with success other than 1 only steps
        // page back, so that page is asked for again.
        showLoading(false, "加载中...");
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        if (mode.getSuccess() == 1) {
            List<TakeCareModel.ListsBean> list = mode.getData().getLists();
            // An empty page 1 shows the empty view. An empty later page only shows a toast and
            // leaves page raised, so the next load-more asks for the page after it.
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
        } else if (page > 1) {
            page--;
        }
    }


    @Override
    public void onItemJiaClick(TakeCareModel.ListsBean action, int position) {
        startActivityForStatus(ActMakeFriendsAct.class, action.getTuid());
    }

    /**
     * Puts the target id under the extra "id" before starting the activity.
     */
    protected void startActivityForStatus(Class<?> toClass, int tuid) {
        Intent goIntent = new Intent(getActivity(), toClass);
        goIntent.putExtra("id", tuid);
        startActivity(goIntent);
    }

    /**
     * Nothing happens on failure here: the loading view and spinners are not touched and page is
     * not stepped back.
     */
    @Override
    public void onLoadFailComplete() {

    }
}

/*
 * Lists the user's chat-room communities in a recycler with a header view. initEvent registers the
 * recycler and shows loading, and setListener wires the title bar (the right button opens
 * ActCreateJiaZuAct), attaches the adapter, the header and the listeners, then requests the first
 * page. onLoadMySheQunComplete either replaces the list or appends to it, depending on page.
 * Tapping a row opens that room in ChatRoomActivity.
 */
package com.nornevel.yij.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.act.chatroom.act.ChatRoomActivity;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.constant.Constant;
import com.nornevel.yij.contact.MySheQunContact;
import com.nornevel.yij.databinding.ActMySheQunBinding;
import com.nornevel.yij.databinding.ActMySheQunHeaderBinding;
import com.nornevel.yij.feature.adapter.SheQunRecordAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomListModel;
import com.nornevel.yij.presenter.MySheQunPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

//我的社群
public class ActMySheQunAct extends BaseActivity<ActMySheQunBinding> implements MySheQunContact.View, SheQunRecordAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener {
    ActMySheQunBinding binding;
    ActMySheQunHeaderBinding headBinding;
    private MySheQunContact.Presenter presenter;
    SheQunRecordAdapter adapter;
    private List<String> arrs = new ArrayList<>();

    /**
     * isme and page are sent with each request, and page also decides in onLoadMySheQunComplete
     * whether results replace the list or are appended.
     */
    int isme = 1, page = 1;
    /**
     * Passed unchanged as the mode argument when a room is opened.
     */
    private int mode = 0;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActMySheQunBinding binding) {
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
        binding.title.title.setText("我的社群");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.title_right:
                    gotoNewAty(ActCreateJiaZuAct.class);
                    break;
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        adapter = new SheQunRecordAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        binding.recyclerview.addHeaderView(getHeader());
        adapter.setListener(this);
        presenter = new MySheQunPresenter(this);
        presenter.loadMySheQunModel(isme, page);
    }

    @Override
    public void onItemClick(ChatRoomListModel.ListsBean bean, int position) {
        // Passes the row's room id, name and picture, the activity's mode, Constant.chatKey, and
        // two empty strings for the other text arguments.
        ChatRoomActivity.start(mContext, bean.getRoomid(), mode, Constant.chatKey, "", "", bean.getName(), bean.getPic());
    }

    private View getHeader() {
        // With no parent passed, the attach flag has no effect; the header's root view is returned
        // for the recycler to add.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_my_she_qun_header, null, true);
        return headBinding.getRoot();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_she_qun;
    }

    @Override
    public void onLoadMySheQunComplete(BaseModel<ChatRoomListModel> bean) {
        // Loading is hidden before the success check, so a response with an error code also clears
        // the indicator.
        showLoading(false, "加载中...");
        if (bean.getSuccess() == 1) {
            ChatRoomListModel model = bean.getData();
            List<ChatRoomListModel.ListsBean> list = model.getLists();
            // On page 1, a null or empty list shows the empty state and returns, leaving the
            // adapter untouched. On later pages an empty result only shows a toast, for example
            // page 2 with 0 rows keeps the current list and shows "无更多内容".
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setData(list);
            } else {
                if (list == null || list.size() == 0) {
                    T.showCenterShort(mContext, "无更多内容");
                } else {
                    adapter.addDataList(list);
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failed request clears the loading indicator that initEvent showed.
        showLoading(false, "加载中...");
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }


}

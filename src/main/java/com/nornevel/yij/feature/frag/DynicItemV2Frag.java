/*
 * Shows community rooms in a paged two-column grid that SheQunPresenter fills through
 * onLoadMoreSheQunComplete. Refreshing sets the page to 1, load-more raises it first, and a failed
 * later page puts it back. isme is never assigned in the class, so every request sends 0. Tapping
 * a room opens its chat room.
 */
package com.nornevel.yij.feature.frag;

import android.os.Bundle;
import android.util.Log;

import com.nornevel.yij.R;
import com.nornevel.yij.act.chatroom.act.ChatRoomActivity;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.constant.Constant;
import com.nornevel.yij.contact.SheQunContact;
import com.nornevel.yij.databinding.ActDynicItemV3Binding;
import com.nornevel.yij.feature.adapter.VideoMakeFriendsV3Adapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SheQunModel;
import com.nornevel.yij.presenter.SheQunPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DynicItemV2Frag extends BaseWithOutTitleFragment<ActDynicItemV3Binding> implements SheQunContact.View, VideoMakeFriendsV3Adapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener{
    private SheQunContact.Presenter presenter;
    private VideoMakeFriendsV3Adapter makeFriendsAdapter;
    private int scene;
    private int page = 1;
    /**
     * Starts empty and is passed to resetItems, so the grid is cleared before the first answer
     * arrives.
     */
    private List<SheQunModel.ListsBean> arrs = new ArrayList<>();
    private Gson gson = new Gson();
    private ActDynicItemV3Binding binding;
    /**
     * Passed as-is to ChatRoomActivity.start; nothing here changes it from 0.
     */
    private int mode = 0;
    private int isme;

    @Override
    protected void init(ActDynicItemV3Binding binding) {
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true,"\u52a0\u8f7d\u4e2d...");
        Bundle bundle = getArguments();
        // The arguments must exist, as newInstance ensures, or getInt throws.
        scene = bundle.getInt("scene");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_dynic_item_v3;
    }

    public static DynicItemV2Frag newInstance(int state){
        DynicItemV2Frag imagePageFragment = new DynicItemV2Frag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene",state);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    private void setListener(){
        makeFriendsAdapter = new VideoMakeFriendsV3Adapter();
        binding.recyclerview.setAdapter(makeFriendsAdapter);
        binding.recyclerview.setGridLayout(2);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        // Clears the adapter before presenter is created and page 1 is requested.
        makeFriendsAdapter.resetItems(arrs);
        makeFriendsAdapter.setListener(this);
        presenter = new SheQunPresenter(this);
        presenter.loadMoreSheQunModel(isme, page);
    }
    private void getList(){
        presenter.loadMoreSheQunModel(isme, page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the answer replace the grid.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // Raised before asking; a failed answer lowers it again, for example 2 back to 1.
        page = page + 1;
        getList();
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemClick(SheQunModel.ListsBean bean, int position) {
        // Only the bean is used; the room id, name and picture come from it, and the chat key is a
        // shared constant.
        ChatRoomActivity.start(mContext, bean.getRoomid(), mode, Constant.chatKey,"", "",bean.getName(), bean.getPic());
    }

    @Override
    public void onLoadMoreSheQunComplete(BaseModel<SheQunModel> m) {
        showLoading(false,"\u52a0\u8f7d\u4e2d...");
        // Prints the whole answer as JSON under the tag "print".
        Log.e("print",gson.toJson(m));
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        if(m.getSuccess() == 1){
            // No exception is caught here, so a successful answer must carry non-null data.
            List<SheQunModel.ListsBean> lists = m.getData().getLists();
            if(page == 1){
                if(lists == null || lists.size() == 0){
                    // An empty first page shows the empty-state view with an image instead of a
                    // toast.
                    showEmpty(true,"\u6682\u65e0\u76f8\u5173\u5185\u5bb9", R.mipmap.tongyong,null);
                    return;
                }
                makeFriendsAdapter.resetItems(lists);
            }else{
                if(lists == null || lists.size() == 0){
                    // An empty later page only shows a toast and keeps page raised.
                    T.showCenterShort(mContext,"\u65e0\u66f4\u591a\u5185\u5bb9");
                    return;
                }
                makeFriendsAdapter.addItems(lists);
            }
        }else if(page > 1){
            // Put back only when the answer failed and page is above 1.
            page = page - 1;
        }

    }

}

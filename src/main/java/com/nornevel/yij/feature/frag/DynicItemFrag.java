/*
 * Shows a banner and a paged two-column grid of live rooms, both filled from what DynicPresenter
 * returns to onLoadDynicComplete. The page counter is shared state: refreshing or becoming visible
 * while resumed sets it to 1, load-more raises it before asking, and a failed answer puts it back.
 * Tapping a room saves its position, then checks camera, storage and audio permissions. Once they
 * are granted, it opens the room screen with the whole adapter list, either at once or from the
 * permission result.
 */
package com.nornevel.yij.feature.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActZhiBoItemV2Act;
import com.nornevel.yij.act.H5Act;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.DynicContact;
import com.nornevel.yij.databinding.ActDynicHeaderBinding;
import com.nornevel.yij.databinding.ActDynicItemV2Binding;
import com.nornevel.yij.feature.adapter.VideoMakeFriendsV2Adapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.presenter.DynicPresenter;
import com.nornevel.yij.widget.GlideImageLoader;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynicItemFrag extends BaseWithOutTitleFragment<ActDynicItemV2Binding> implements DynicContact.View, VideoMakeFriendsV2Adapter.OnItemMakeFriendsListener, MultiRecycleView.OnMutilRecyclerViewListener {
    private DynicContact.Presenter presenter;
    private VideoMakeFriendsV2Adapter makeFriendsAdapter;
    private int scene;
    /**
     * One-based page number sent with every load; page 1 replaces the grid and higher pages append
     * to it.
     */
    private int page = 1;
    /**
     * Holds the list from the last successful response, not the whole grid.
     */
    private List<ZhiBoItemModel.ListsBean> listsBeans;
    private Gson gson = new Gson();
    private ActDynicItemV2Binding binding;
    /**
     * Set only when getHeader inflates the header layout.
     */
    ActDynicHeaderBinding headBinding;
    /**
     * Image URLs for the banner, rebuilt from scratch on every response in the same order as the
     * banner beans.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();
    /**
     * Request code that onRequestPermissionsResult checks to recognise this fragment's own
     * permission request.
     */
    public static final int PERMISSON_LOC = 22;
    /**
     * Saved tap position, so that it is still known when the permission result arrives later.
     */
    private int pos;

    @Override
    protected void init(ActDynicItemV2Binding binding) {
        // The binding must be stored before setListener runs, because setListener reads
        // binding.recyclerview.
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true,"\u52a0\u8f7d\u4e2d...");
        // The arguments must exist, as newInstance ensures; without them bundle.getInt throws a
        // NullPointerException.
        Bundle bundle = getArguments();
        scene = bundle.getInt("scene");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_dynic_item_v2;
    }

    /**
     * Stores state under the "scene" key that init reads back.
     */
    public static DynicItemFrag newInstance(int state){
        DynicItemFrag imagePageFragment = new DynicItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene",state);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    /**
     * The adapter and both listeners are attached before the presenter is created, so the first
     * page's answer always finds a grid to fill.
     */
    private void setListener(){
        makeFriendsAdapter = new VideoMakeFriendsV2Adapter();
        binding.recyclerview.setAdapter(makeFriendsAdapter);
        binding.recyclerview.setGridLayout(2);
        makeFriendsAdapter.setListener(this);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        presenter = new DynicPresenter(this);
        // Requests page 1 as soon as the view is set up.
        presenter.loadDynicModel(page);
    }

    private void getList(){
        presenter.loadDynicModel(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A load happens only if the fragment is both visible and resumed, so a hint that arrives
        // before resume does not start a request.
        if(isVisibleToUser){
            if(isResumed()){
                page = 1;
                getList();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the answer replace the grid instead of appending to it.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; for example, page 3 becomes 4, and if the answer fails
        // onLoadDynicComplete puts it back to 3.
        page = page + 1;
        getList();
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void OnItemClick(int pos) {
        // Kept in a field because checkPermission may finish asynchronously through
        // onRequestPermissionsResult.
        this.pos = pos;
        checkPermission();
    }

    private void jumpActivity(int position){
        Intent it = new Intent(mContext, ActZhiBoItemV2Act.class);
        it.putExtra("pos",position);
        // The cast needs the runtime list and its elements to be Serializable. The adapter's items
        // are every room the list shows, so position indexes them.
        it.putExtra("list",(Serializable) makeFriendsAdapter.getItems());
        startActivity(it);
    }
    @Override
    public void onLoadDynicComplete(BaseModel<ZhiBoItemModel> model) {
        // Both indicators and the loading view are stopped for every answer, whether it succeeded
        // or not.
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        showLoading(false,"\u52a0\u8f7d\u4e2d...");
        try{
            // Put back before anything else, so the next load-more asks for the same page again.
            if(model.getSuccess() != 1 && page > 1){
                page = page - 1;
            }
            // The banner is refreshed from every answer, including failed ones; missing data or
            // banner list throws and is caught below, and then the grid is left untouched.
            List<ZhiBoItemModel.BannerBean> banner = model.getData().getBanner();
            setAdList(banner);
            if(model.getSuccess() == 1){
                listsBeans = model.getData().getLists();
                if(page == 1){
                    // An empty first page shows a toast and keeps the old items on screen.
                    if(listsBeans == null || listsBeans.size() == 0){
                        T.showCenterShort(mContext,"\u6682\u65e0\u4e3b\u64ad\u76f4\u64ad");
                        return;
                    }
                    makeFriendsAdapter.resetItems(listsBeans);
                }else{
                    // An empty later page shows a toast and returns without lowering page, so the
                    // next load-more asks for the page after it.
                    if(listsBeans == null || listsBeans.size() == 0){
                        T.showCenterShort(mContext,"\u65e0\u66f4\u591a\u4e3b\u64ad");
                        return;
                    }
                    makeFriendsAdapter.addItems(listsBeans);
                }
            }
        }catch (Exception e){
            // Any exception, including a null from getData, is only printed.
            e.printStackTrace();
        }
    }

    //设置轮播图里面的内容
    private void setAdList( List<ZhiBoItemModel.BannerBean> advLists){
        bannerPics.clear();
        // A null list throws here, and onLoadDynicComplete catches it.
        for (ZhiBoItemModel.BannerBean bean : advLists) {
            bannerPics.add(bean.getPic());
        }
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click index matches advLists because bannerPics was filled in the same
                // order.
                H5Act.gotoH5(mContext,"",advLists.get(position).getLinkurl());
            }
        });
        binding.banner.start();
    }

    private View getHeader(){
        // With a null root, LayoutInflater ignores the attach flag, so the header is returned
        // without a parent.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_dynic_header,null,true);
        return headBinding.getRoot();
    }

    private void checkPermission() {
        // If any one of the three permissions is missing, all three are requested again together.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED  ||
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED  ||
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {

            String [] permissonlist = new  String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
            // Uses the fragment's own requestPermissions, so the answer comes to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissonlist, PERMISSON_LOC);
        } else {
            jumpActivity(pos);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if( requestCode == PERMISSON_LOC){
            // CAMERA and RECORD_AUDIO, results 0 and 2, decide; storage is not granted from Android
            // 13 on. An empty array, from a cancelled request, counts as denied.
            if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                jumpActivity(pos);
            }else {
                T.showShort(mContext, "\u6743\u9650\u88ab\u7981\u6b62");
            }
        }
    }
}

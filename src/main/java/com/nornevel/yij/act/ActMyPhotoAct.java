/*
 * Shows the user's photo album as a three-column grid. initEvent registers the recycler with the
 * base class and shows a loading indicator before setListener runs. setListener wires the back
 * button and an upload button that opens UploadAvatarsAct, builds the grid and adapter, creates
 * both presenters, and requests the user's photos. Results from both presenter contracts arrive
 * through the callbacks below, and the ones that matter clear the loading indicator. Tapping a
 * grid item opens PagerActivity at that position.
 */
package com.nornevel.yij.act;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.AddPhotoContact;
import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.databinding.ActMyPhotoBinding;
import com.nornevel.yij.feature.adapter.VideoMakeFriendsAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.AddPhotoPresenter;
import com.nornevel.yij.presenter.UserInfoPresenter;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import java.util.ArrayList;
import java.util.List;

//我的相册
public class ActMyPhotoAct extends BaseActivity<ActMyPhotoBinding> implements AddPhotoContact.View, UserInfoContact.View, VideoMakeFriendsAdapter.OnItemClickListener {
    ActMyPhotoBinding binding;
    private AddPhotoContact.Presenter addPhotePrestener;
    private UserInfoContact.Presenter presenter;
    private List<String> album;
    private VideoMakeFriendsAdapter adapter;
    @Override
    protected void initEvent(ActMyPhotoBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("我的相册");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.upload:
                    gotoNewAty(UploadAvatarsAct.class);
                    break;
            }
        });
        // The grid and the adapter are both given 3, so the span count and the adapter's column
        // setting agree.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        binding.recyclerview.setLayoutManager(manager);
        adapter = new VideoMakeFriendsAdapter(mContext, 3);
        binding.recyclerview.setAdapter(adapter);
        adapter.setListener(this);
        // Each presenter takes this activity as its view, so its results come back through the
        // matching callback methods here.
        presenter = new UserInfoPresenter(this);
        addPhotePrestener = new AddPhotoPresenter(this);
        addPhotePrestener.loadMyPhotoModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_photo;
    }

    /**
     * The loading indicator is hidden with the same text used to show it in initEvent, so a failed
     * request does not leave it spinning.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadSignComplete(BaseModel model) {

    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> bean) {
        // Hides the loading indicator; the response body is not read here.
        showLoading(false, "加载中...");
        bean.getSuccess();
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> bean) {

    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel bean) {

    }

    @Override
    public void onLoadAddPhotoComplete(BaseModel bean) {

    }

    @Override
    public void LoadMyPhotoComplete(BaseModel bean) {
        // The photo-list response only clears the loading indicator; the adapter is not filled
        // here.
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadDeletePhotoComplete(BaseModel bean) {

    }

    @Override
    public void onLoadOneKeyComplete(BaseModel<UserModel> bean) {

    }

    @Override
    public void onLoadMoreParamComplete(BaseModel bean) {

    }

    @Override
    public void onLoadFileComplete(BaseModel bean) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> bean) {

    }

    /**
     * The tapped position becomes "INDEX" and the album list becomes "DATA", so PagerActivity
     * opens on the same image; the string argument is not used.
     */
    @Override
    public void onItemMakeItemClick(String str, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) album);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }
}

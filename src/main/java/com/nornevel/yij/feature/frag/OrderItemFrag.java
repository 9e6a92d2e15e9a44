/*
 * Lists home-page user entries from HomePresenter page by page and handles two kinds of tap on
 * them: opening a profile or sending a greeting. Each request sends type and page, and a failed
 * later page steps page back. A greeting tap stores the entry, shows a progress tip and requests a
 * greeting picture. On success the picture is downloaded with DonwloadSaveImg, and the saved file
 * is sent as a one-to-one NIM image message to that entry's accid, with a toast for the outcome.
 */
package com.nornevel.yij.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActMakeFriendsAct;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.HomeContact;
import com.nornevel.yij.databinding.ActOrderItemFragBinding;
import com.nornevel.yij.feature.adapter.HomeAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.HomePageModel;
import com.nornevel.yij.presenter.HomePresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.utils.DonwloadSaveImg;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.List;

public class OrderItemFrag extends BaseWithOutTitleFragment<ActOrderItemFragBinding> implements DonwloadSaveImg.OnCompleteListener,
        HomeContact.View
        , HomeAdapter.OnItemClickListener
        , MultiRecycleView.OnMutilRecyclerViewListener {

    private HomeContact.Presenter presenter;
    private int page = 1;
    /**
     * Defaults to 1, but init overwrites it with the scene argument; Bundle.getInt gives 0 when
     * the key is missing.
     */
    private int type = 1;
    private HomeAdapter adapter;
    private Gson gson = new Gson();
    /**
     * Last entry tapped for a greeting. It is set before the greeting request so the answer can
     * find its recipient.
     */
    private HomePageModel.ListsBean curUserBean;

    private DonwloadSaveImg saveImg = new DonwloadSaveImg();
    private ActOrderItemFragBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_order_item_frag;
    }

    @Override
    protected void init(ActOrderItemFragBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerview);
        showLoading(true, "加载中...");
        type = getArguments().getInt("scene");
        setListener();
    }

    public static OrderItemFrag newInstance(int scene) {
        OrderItemFrag imagePageFragment = new OrderItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    private void setListener() {
        adapter = new HomeAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
        presenter = new HomePresenter(this);
        //loadData
        presenter.loadHomeInfoModel(type, page);
    }

    private void getList() {
        presenter.loadHomeInfoModel(type, page);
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
    public void onItemClick(HomePageModel.ListsBean curUserBean, int position, int type) {
        // Here type is the parameter giving the kind of tap; it hides the type field used for list
        // requests.
        if (type == 0) {//头像跳转个人信息
            startActivityForStatus(ActMakeFriendsAct.class, curUserBean.getId());
        } else if (type == 1) {//搭讪
            // The recipient is read from this field when the accost is answered.
            this.curUserBean = curUserBean;
            // The tip stays until onLoadGetAccostComplete dismisses it, on success or failure.
            tipLoadDialog.setMsgAndType("搭讪中...", 1).show();
            presenter.loadGetAccost(curUserBean.getAccid());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    protected void startActivityForStatus(Class<?> toClass, int id) {
        Intent goIntent = new Intent(getActivity(), toClass);
        goIntent.putExtra("id", id);
        startActivity(goIntent);
    }

    @Override
    public void onLoadHomeComplete(BaseModel<HomePageModel> mode) {
        binding.recyclerview.stopRefresh();
        binding.recyclerview.stopLoadingMore();
        showLoading(false, "加载中...");
        if (mode.getSuccess() == 1) {
            List<HomePageModel.ListsBean> list = mode.getData().getLists();
            // Page 1 replaces the rows or shows the empty view; later pages append rows or show a
            // toast when nothing came back.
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
            // For example, a failed answer for page 3 sets page back to 2, so the next load-more
            // asks for 3 again.
            page--;
        }
    }

    @Override
    public void onLoadGetAccostComplete(BaseModel<DaShanModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            DaShanModel.PicBean data = model.getData().getPic();
            // Each greeting downloads on its own, and its saved file goes to the user it was started
            // for.
            final String accid = curUserBean.getAccid();
            saveImg = new DonwloadSaveImg();
            saveImg.donwloadImg(mContext, data.getPic());
            // The listener uses the accid captured above rather than reading curUserBean when the
            // file arrives, since another greeting tap may have changed that field by then.
            saveImg.setListener(file -> sendImageMessage(file, accid));
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }


    @Override
    public void onComplete(File file) {//保存成功
        // Uses whichever entry curUserBean holds when this runs, not an accid captured when the
        // download started.
        sendImageMessage(file, curUserBean.getAccid());
    }


    /**
     * 图片消息
     */
    private void sendImageMessage(File file, String accid) {
        // P2P makes this a one-to-one session with that account.
        SessionTypeEnum ste = SessionTypeEnum.P2P;
        // The message goes to the given accid, with the file name as the image's display name.
        IMMessage message = MessageBuilder.createImageMessage(accid, ste, file, file.getName());
        // The outcome is reported only by a toast. onFailed and onException show the same failure
        // text, and the fragment keeps no record of the send.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                T.showCenterShort(mContext, "搭讪成功");
            }

            @Override
            public void onFailed(int code) {
                T.showCenterShort(mContext, "搭讪失败");
            }

            @Override
            public void onException(Throwable exception) {
                T.showCenterShort(mContext, "搭讪失败");
            }
        });
    }

}

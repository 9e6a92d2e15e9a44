/*
 * Shows a discovery feed: two rows of tabs pick a type, and the presenter loads that type into a
 * pager of posts and a row of stories. Every onResume reloads the current type. On a post,
 * position 0 opens its detail, and position 1 asks for an accost. The accost answer downloads an
 * image and sends it as a one-to-one chat message to that post's user. A scroll listener shows the
 * bottom bar once the header has scrolled past, and newInstance always hands back one shared
 * instance.
 */
package com.nornevel.yij.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActDtDetailAct;
import com.nornevel.yij.act.ActFindLoveListAct;
import com.nornevel.yij.act.ActLoveDetailAct;
import com.nornevel.yij.act.ActPlayerVideoAct;
import com.nornevel.yij.act.ActPublicDynicV2Act;
import com.nornevel.yij.act.PagerActivity;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.FindHomeContact;
import com.nornevel.yij.databinding.ActCateFragBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.DynicV2Adapter;
import com.nornevel.yij.feature.adapter.HomeFindAdapter;
import com.nornevel.yij.feature.adapter.YiMeiTitleV2Adapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.presenter.FindHomePresenter;
import com.nornevel.yij.widget.dialog.OpenDialog;
import com.nornevel.yij.widget.utils.DonwloadSaveImg;
import com.nornevel.yij.widget.widget.DragView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindFrag extends BaseWithOutTitleFragment<ActCateFragBinding> implements  DonwloadSaveImg.OnCompleteListener,
        FindHomeContact.View, DynicV2Adapter.OnItemClickListener, OpenDialog.OnItemClickListener, HomeFindAdapter.OnItemClickListener, YiMeiTitleV2Adapter.OnItemClickListener {
    private FindHomeContact.Presenter presenter;
    /**
     * Shared instance that newInstance creates once and returns to every caller.
     */
    public static FindFrag imagePageFragment;
    public HomeFindAdapter adapter ;
    ActCateFragBinding binding;
    /**
     * Nothing here changes it, so every load asks for page 1.
     */
    int page = 1;
    private YiMeiTitleV2Adapter yiMeiTitleV2Adapter;
    /**
     * Feed type, from 1 to 3, set from the tab position plus one.
     */
    int  type  = 1;
    private List<String> titles = new ArrayList<>();
    /**
     * Empty list passed to DynicV2Adapter when it is created; loaded posts replace it through
     * setItems.
     */
    private List<DynicModel.ListsBean> arrs = new ArrayList<>();
    private DynicV2Adapter dynicV2Adapter;
    private OpenDialog dialog;
    private List<DynicModel.ListsBean> listsBeans;
    private DynicModel.ListsBean curUserBean;
    private Gson gson = new Gson();
    /**
     * Replaced by a new downloader for each accost answer.
     */
    private DonwloadSaveImg saveImg = new DonwloadSaveImg();


    @Override
    protected void init(ActCateFragBinding binding) {
        this.binding = binding;
        // Loading and empty states are tied to the view pager, not to the story list.
        initViewController(binding.viewpager);
        showLoading(true,"\u52a0\u8f7d\u4e2d...");
        setListener();
    }

    /**
     * The instance is kept in a static field, so later calls return the same fragment and its
     * state.
     */
    public static FindFrag newInstance() {
        if(imagePageFragment == null){
            imagePageFragment = new FindFrag();
        }
        return imagePageFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter is created in setListener during init, so this call assumes init has already
        // run.
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,getActivity());
        presenter.loadFindInfoModel(type,page);
    }

    private void setListener(){
        presenter = new FindHomePresenter(this);
        adapter = new HomeFindAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        adapter.setmAutoMoveRecycleView(binding.recyclerview);
        adapter.setListener(this);
        titles.clear();
        titles.add("\u63a8\u8350");
        titles.add("\u8001\u4e61");
        titles.add("\u5173\u6ce8");
        yiMeiTitleV2Adapter = new YiMeiTitleV2Adapter(mContext);
        binding.recyclerViewV1.setAdapter(yiMeiTitleV2Adapter);
        // One adapter serves both tab rows, so they always show the same titles and selection.
        binding.recyclerViewV2.setAdapter(yiMeiTitleV2Adapter);
        yiMeiTitleV2Adapter.setData(titles);
        yiMeiTitleV2Adapter.setListener(this);
        dynicV2Adapter = new DynicV2Adapter(mContext,arrs);
        binding.viewpager.setAdapter(dynicV2Adapter);
        dynicV2Adapter.setListener(this);
        binding.scrollView.setScrollViewListener((view, x, y, oldX, oldY) -> {
            // For example, with a header 600 pixels tall, scrolling to y 601 shows the bottom bar
            // and y 600 hides it.
            if(y > binding.header.getHeight()){
                binding.bottom.setVisibility(View.VISIBLE);
            }else{
                binding.bottom.setVisibility(View.GONE);
            }
        });
        binding.fabu.setOnDragViewClickListener(new DragView.onDragViewClickListener() {
            @Override
            public void onDragViewClick() {
                startActivity(ActPublicDynicV2Act.class);
            }
        });
        binding.setClick((v)->{
            switch (v.getId()){
                case R.id.msgv ://消息
                    // The posted code and empty text are what EventBus subscribers receive.
                    EventBus.getDefault().post(new EventMessage(2449, ""));
                    break;
                case R.id.look_up_see_more:
                    startActivity(ActFindLoveListAct.class);
                    break;
            }
        });
    }


    @Override
    protected int getViewId() {
        return R.layout.act_cate_frag;
    }

    @Override
    public void onItemJiaClick(DynicModel.StoryBean bean, int position) {
        // Marks the tapped story as selected before leaving for its detail page.
        adapter.selectPos(position);
        jumpActivity(bean.getId());
    }

    private void jumpActivity(int id){
        Intent it = new Intent(mContext, ActLoveDetailAct.class);
        it.putExtra("id",id);
        startActivity(it);
    }

    @Override
    public void onItemClick(String title, int position) {
        yiMeiTitleV2Adapter.selectPos(position);
        // For example, tapping the second tab, at position 1, loads type 2; page stays as it was.
        type = (position + 1);
        showLoading(true,"\u52a0\u8f7d\u4e2d...");
        presenter.loadFindInfoModel(type,page);
    }

    private void showProductDialog() {
        // Returns early while a dialog is already showing, so taps do not stack copies.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new OpenDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        // The window is set up after show, as a full-width panel at the bottom with a plain
        // background.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionClick() {
        startActivity(ActPublicDynicV2Act.class);
    }

    @Override
    public void onItemClick(List<String> bsPic, int position, int type, String videowb) {
        // Type 2 opens the image viewer at the tapped picture; any other type plays videowb as a
        // video.
        if(type == 2){
            jumpActivity(bsPic,position);
        }else{
            jumpActivity(videowb);
        }
    }

    private void jumpActivity(String url){
        Intent it = new Intent(mContext, ActPlayerVideoAct.class);
        it.putExtra("url",url);
        startActivity(it);
    }

    private void jumpActivity(List<String> bsPic, int pos) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        //给intent放入图片List<String>数据
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) bsPic);
        //intent放入所点击图片的位置
        intent.putExtra("INDEX", pos);
        //通过跳转Activity
        mContext.startActivity(intent);
    }

    @Override
    public void onItemDetailClick(DynicModel.ListsBean curUserBean, int position) {
        // Kept for the accost's answer, which starts the download of the image sent to this bean's
        // accid.
        this.curUserBean = curUserBean;
        // Only positions 0 and 1 do anything; any other position is ignored.
        if(position == 0){
            gotoNewAty(ActDtDetailAct.class,curUserBean.getId());
        }else if(position== 1){
            // This dialog stays open until the accost answer or onLoadFailComplete dismisses it.
            tipLoadDialog.setMsgAndType("\u642d\u8baa\u4e2d...",1).show();
            presenter.loadGetAccost(curUserBean.getAccid());
        }
    }


    protected void gotoNewAty(Class<?> cls, int id){
        // Built from getActivity, not mContext, so it needs the fragment to be attached.
        Intent it = new Intent(getActivity(),cls);
       it.putExtra("id",id);
        startActivity(it);
    }


    @Override
    public void onLoadFailComplete() {
        // Clears both the page loading view and the accost dialog, since either kind of request
        // may have failed.
        showLoading(false,"\u52a0\u8f7d\u4e2d...");
        tipLoadDialog.dismiss();
    }


    @Override
    public void onLoadFindComplete(BaseModel<DynicModel> model) {
        showLoading(false,"\u52a0\u8f7d\u4e2d...");
        // A failed answer only hides the loading view and keeps the old posts and stories.
        if(model.getSuccess() == 1){
            listsBeans = model.getData().getLists();
            // Replaces the posts and stories in full; nothing is appended, which matches page
            // never moving from 1.
            dynicV2Adapter.setItems(listsBeans);
            List<DynicModel.StoryBean> storys = model.getData().getStory();
            adapter.setData(storys);
        }
    }

    @Override
    public void onLoadGetAccostComplete(BaseModel<DaShanModel> m) {
        tipLoadDialog.dismiss();
        if(m.getSuccess() == 1){
            DaShanModel.PicBean picBean = m.getData().getPic();
            // Each accost downloads on its own, so its image goes to the user it was started for.
            final String accid = curUserBean.getAccid();
            saveImg = new DonwloadSaveImg();
            // The listener is set on this new downloader only, so it never affects an earlier
            // accost.
            saveImg.donwloadImg(mContext,picBean.getPic());
            saveImg.setListener(file -> sendImageMessage(file, accid));
        }else{
            T.showCenterShort(mContext,m.getMsg());
        }
    }

    @Override
    public void onComplete(File file) {
        // Uses whatever curUserBean holds when the download finishes.
        sendImageMessage(file, curUserBean.getAccid());
    }

    private void sendImageMessage(File file, String accid) {
        SessionTypeEnum sessionType = SessionTypeEnum.P2P;
        // The file's name is used as the image's display name in the message.
        IMMessage message = MessageBuilder.createImageMessage(accid, sessionType, file, file.getName());
        // Success and failure only show a toast; failure and exception show the same text.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                T.showCenterShort(mContext,"\u642d\u8baa\u6210\u529f");
            }

            @Override
            public void onFailed(int code) {
                T.showCenterShort(mContext,"\u642d\u8baa\u5931\u8d25");
            }

            @Override
            public void onException(Throwable exception) {
                T.showCenterShort(mContext,"\u642d\u8baa\u5931\u8d25");
            }
        });
    }
}

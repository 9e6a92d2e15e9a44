/*
 * Shows a community room's home page for the RoomModel passed in the "bean" extra. setListener
 * wires clicks, three adapters and a scroll listener, then asks ChatRoomListPresenter to load the
 * room; onLoadChatRoomListComplete fills the header, announcement, member avatars, posts and live
 * list. A greeting tap on a post stores that post, requests a greeting via the presenter,
 * downloads the returned picture with DonwloadSaveImg, and onComplete sends it as a one-to-one NIM
 * image message to the post's author. The cash button opens ApplyJoinDialog, whose confirm sends a
 * join request through ApplyJoinPresenter.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.ApplyJoinContact;
import com.nornevel.yij.contact.ChatRoomListContact;
import com.nornevel.yij.databinding.ActSheQunDetailBinding;
import com.nornevel.yij.feature.adapter.DynicV3Adapter;
import com.nornevel.yij.feature.adapter.HomeSheQunMemberAdapter;
import com.nornevel.yij.feature.adapter.HomeSheQunMemberAvatarAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomInfoModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.RoomModel;
import com.nornevel.yij.presenter.ApplyJoinPresenter;
import com.nornevel.yij.presenter.ChatRoomListPresenter;
import com.nornevel.yij.widget.dialog.ApplyJoinDialog;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.DonwloadSaveImg;
import com.nornevel.yij.widget.widget.GlideUtil;
import com.nornevel.yij.widget.widget.MyV2ScrollView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both presenters and as the listener for the three adapters, the join
 * dialog and the image downloader, so every callback comes back here and works on the same fields.
 */
public class ActSheQunDetailAct extends BaseActivity<ActSheQunDetailBinding> implements DonwloadSaveImg.OnCompleteListener,
        ChatRoomListContact.View,ApplyJoinContact.View,DynicV3Adapter.OnItemClickListener,
        ApplyJoinDialog.OnItemClickListener, HomeSheQunMemberAdapter.OnItemClickListener,
        HomeSheQunMemberAvatarAdapter.OnItemClickListener {
    private ActSheQunDetailBinding binding;

    /**
     * Holds the room's live list shown in recyclerviewJiaZu; a tap marks the tapped position as
     * selected.
     */
    private HomeSheQunMemberAdapter adapter;
    /**
     * Holds the member avatars shown in recyclerview.
     */
    private HomeSheQunMemberAvatarAdapter avatarAdapter;
    /**
     * Built with the field list arrs, which is only the starting set; loaded posts reach it later
     * through setItems.
     */
    private DynicV3Adapter dynicV3Adapter;

    /**
     * Null until the first cash tap; a new dialog is built on each tap unless one is already
     * showing.
     */
    private ApplyJoinDialog successDialog;

    /**
     * Read from the "bean" extra; when null, no room is loaded, and it is forwarded unchanged to
     * the settings page.
     */
    private RoomModel roomModel;
    private ChatRoomListContact.Presenter presenter;

    /**
     * Set only when a load reports success.
     */
    private ChatRoomInfoModel roomInfoModel;
    private List<ChatRoomInfoModel.MovingBean> arrs = new ArrayList<>();

    private Gson gson = new Gson();
    private UserModel userModel;
    /** The post whose author a greeting goes to. */
    private ChatRoomInfoModel.MovingBean dashanBean;

    @Override
    protected int getViewId() {
        return R.layout.act_she_qun_detail;
    }

    @Override
    protected void initEvent(ActSheQunDetailBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        // The extra must hold a serializable RoomModel; without it roomModel stays null and the
        // load at the end of this method is skipped.
        roomModel = (RoomModel) getIntent().getSerializableExtra("bean");
        Log.e("print","--"+gson.toJson(roomModel));
        binding.title.setText("社群主页");
        binding.right.setImageResource(R.mipmap.ic_more_shezhi);
        userModel = LoginUtil.getInfo(mContext);
        // One handler serves back (finish), the right icon (settings) and cash (join dialog).
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.right:
                    // Calls the local startActivity(Class) overload, which attaches roomModel as
                    // "bean".
                    startActivity(ActSheQunSettingAct.class);
                    break;
                case R.id.cash:
                    showSuccessProductDialog();
                    break;
            }
        });

        adapter = new HomeSheQunMemberAdapter(mContext);
        adapter.setmAutoMoveRecycleView(binding.recyclerviewJiaZu);
        binding.recyclerviewJiaZu.setAdapter(adapter);
        adapter.setListener(this);

        avatarAdapter = new HomeSheQunMemberAvatarAdapter(mContext);
        avatarAdapter.setmAutoMoveRecycleView(binding.recyclerview);
        binding.recyclerview.setAdapter(avatarAdapter);
        avatarAdapter.setListener(this);

        dynicV3Adapter = new DynicV3Adapter(mContext, arrs);
        binding.viewpager.setAdapter(dynicV3Adapter);
        dynicV3Adapter.setListener(this);

        // The collapsed bar hideC shows once the scroll passes the top of the announcement view;
        // with desc at 600, y = 601 shows it and y = 600 hides it.
        binding.scoll.setScrollViewListener(new MyV2ScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int y) {
                if (y > binding.desc.getTop()) {
                    binding.hideC.setVisibility(View.VISIBLE);
                } else {
                    binding.hideC.setVisibility(View.GONE);
                }
            }
        });

        // Posting the reset makes it run after the pending layout pass, so the page opens scrolled
        // to the top.
        binding.scoll.post(new Runnable() {
            @Override
            public void run() {
                binding.scoll.scrollTo(0,0);
            }
        });

        // The presenter is created after the adapters, so its result can fill them.
        presenter = new ChatRoomListPresenter(this);
        if (roomModel != null) {
            presenter.loadChatRoomListModel(roomModel.getRoomId(), 1);
        }
    }

    /**
     * 设置群公告
     */
    private void setAnnouncement(String t) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(" ");
        if (t != null) stringBuilder.append(t);
        // The icon replaces a leading placeholder character, so t may be empty or null.
        // EXCLUSIVE_INCLUSIVE lets text inserted at index 1 join the span.
        stringBuilder.setSpan(new ImageSpan(mContext, R.mipmap.gonggao), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The icon span covers the leading space added above.
        binding.desc.setText((stringBuilder));
    }

    @Override
    public void onItemJiaClick(ChatRoomInfoModel.LiveBean serviceModel, int pos) {
        // Marks the tapped live item as selected by its position.
        adapter.selectPos(pos);
    }

    @Override
    public void onItemSheQunMemberClick(ChatRoomInfoModel.MemberBean bean, int position) {
        avatarAdapter.selectPos(position);
    }

    private void showSuccessProductDialog() {
        // Stops a second dialog from stacking on one that is already open.
        if (successDialog != null && successDialog.isShowing())
            return;
        successDialog = new ApplyJoinDialog(mContext);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        // Confirming in the dialog calls onItemSignSuccessOptionClick.
        successDialog.setListener(this);
        Window dialogWindow = successDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Full width and 380dp high, converted to pixels for this screen.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 380));
        // An empty BitmapDrawable replaces the window background behind the dialog.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemDetailClick(ChatRoomInfoModel.MovingBean model) {
        // Opens the post detail page with the post id in the "id" extra.
        gotoNewAty(ActDtDetailAct.class,model.getId());
    }

    protected void gotoNewAty(Class<?> cls,int id) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    @Override
    public void onItemSignSuccessOptionClick() {
        // Sends the join request for this room's id; roomModel must be non-null here.
        new ApplyJoinPresenter(this).loadApplyJoinModel(roomModel.getRoomId());
    }

    @Override
    public void onLoadApplyJoinComplete(BaseModel result) {
        T.showCenterShort(mContext,result.getMsg());
        // Relies on successDialog still holding the dialog that started this request.
        successDialog.dismiss();
    }

    @Override
    public void onItemDaShanClick(ChatRoomInfoModel.MovingBean model) {
        // Keeps the post so the later download callback knows whom to send the picture to.
        dashanBean = model;
        dashan();
    }

    private void dashan(){
        // The loading dialog is dismissed in onLoadGetAccostComplete whatever the outcome.
        tipLoadDialog.setMsgAndType("搭讪中...",1).show();
        presenter.loadGetAccost(dashanBean.getAccid());
    }

    @Override
    public void onItemClick(List<String> datas, int Index, int type, String url) {
        // Type 2 opens the image pager at the tapped index; any other type treats url as a video
        // to play.
        if(type==2)
            jumpActivity(datas,Index);
        else
            jumpActivity(url);
    }

    private void jumpActivity(String path) {
        Intent intent = new Intent(mContext, ActPlayerVideoAct.class);
        intent.putExtra("url",path);
        startActivity(intent);
    }

    private void jumpActivity(List<String> datas, int Index) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        // The cast needs datas to be an ArrayList at runtime; any other List type throws
        // ClassCastException.
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) datas);
        intent.putExtra("INDEX", Index);
        mContext.startActivity(intent);
    }

    /**
     * Overload used for pages that need the room: it adds roomModel as "bean".
     */
    protected void startActivity(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("bean",roomModel);
        startActivity(intent);
    }

    @Override
    public void onLoadChatRoomListComplete(BaseModel<ChatRoomInfoModel> model) {
        // Only success == 1 updates the page; any other result leaves it unchanged and shows
        // nothing.
        if(model.getSuccess()==1){
           roomInfoModel = model.getData();
           binding.productItem.setImageURI(roomInfoModel.getChatroom().getPic());
           // The same picture loads into the background view bg, with the placeholder logo passed
           // for both fallback images.
           GlideUtil.GlideBI(mContext,roomInfoModel.getChatroom().getPic(),R.mipmap.ic_logo_zhan_wei,R.mipmap.ic_logo_zhan_wei,binding.bg);
           setAnnouncement(roomInfoModel.getChatroom().getAnnouncement());
            binding.name.setText(roomInfoModel.getChatroom().getName());
            binding.roomidId.setText("ID:"+roomInfoModel.getChatroom().getRoomid());
            binding.hits.setText(""+roomInfoModel.getChatroom().getHits());
            binding.todayhits.setText(""+roomInfoModel.getChatroom().getTodayhits());
            binding.hits.setText(""+roomInfoModel.getChatroom().getHits());

           List<ChatRoomInfoModel.MemberBean> list = roomInfoModel.getMember();
           avatarAdapter.setData(list);

            List<ChatRoomInfoModel.MovingBean> arrs = roomInfoModel.getMoving();
            dynicV3Adapter.setItems(arrs);

            List<ChatRoomInfoModel.LiveBean> lives = roomInfoModel.getLive();
            // A null or empty live list hides both live sections, and the live adapter keeps
            // whatever data it had before.
            if(lives == null || lives.size() == 0){
                binding.zhiboVv.setVisibility(View.GONE);
                binding.zhiboVvv.setVisibility(View.GONE);
            }else {
                binding.zhiboVv.setVisibility(View.VISIBLE);
                binding.zhiboVvv.setVisibility(View.VISIBLE);
                adapter.setData(lives);
            }
        }
    }

    @Override
    public void onLoadGetAccostComplete(BaseModel<DaShanModel> model) {
        tipLoadDialog.dismiss();
        if(model.getSuccess()==1){
            DaShanModel.PicBean picBean = model.getData().getPic();
            // On success, the greeting picture is downloaded; when it finishes, onComplete sends
            // it.
            saveImg.donwloadImg(mContext,picBean.getPic());
            saveImg.setListener(this);
        }else{
            // On failure, the server's message is shown and nothing is sent.
            T.showCenterShort(mContext,model.getMsg());
        }
    }

    /**
     * One downloader instance is shared by every greeting sent from this page.
     */
    private DonwloadSaveImg saveImg = new DonwloadSaveImg();

    @Override
    public void onComplete(File file) {
        sendImageMessage(file);
    }

    private void sendImageMessage(File file) {
        SessionTypeEnum sessionType = SessionTypeEnum.P2P;
        // Sent one-to-one to the post's author, with the file name as the image name.
        IMMessage message = MessageBuilder.createImageMessage(dashanBean.getAccid(), sessionType, file,file.getName());
        // The false argument marks this as a new send rather than a resend; each outcome ends in a
        // toast, and onFailed and onException show the same failure text.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                T.showCenterShort(mContext,"搭讪成功");
            }

            @Override
            public void onFailed(int code) {
                T.showCenterShort(mContext,"搭讪失败");
            }

            @Override
            public void onException(Throwable exception) {
                T.showCenterShort(mContext,"搭讪失败");
            }
        });
    }
}

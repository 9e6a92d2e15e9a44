/*
 * Shows one live room to a viewer: a four-seat video grid, a room chat list, a strip of online
 * members and a gift flow. Setup runs once per visible showing. isRealShow calls setListener,
 * which requests room info; the success callback resets the seats, joins the NERtc channel, wires
 * the input bar and enters the chat room, and entering the chat room registers the message
 * observers. Room messages from the receive and status observers are filtered by isMyMessage. They
 * then either change seats (attachments containing "type" and "uinfo") or are appended to the
 * shared arrs list behind the chat adapter. Seat requests go through the presenter, and the type
 * and index fields carry each request into onLoadOperateSeatComplete.
 */
package com.nornevel.yij.feature.frag;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.yij.R;
import com.nornevel.yij.app.App;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.GetRoomInfoContact;
import com.nornevel.yij.contact.GoldDetailContact;
import com.nornevel.yij.contact.UserIMInfoContact;
import com.nornevel.yij.databinding.ActZhiBoPreRoomBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.HomeAvatarAdapter;
import com.nornevel.yij.feature.adapter.ZhiBoItemChatAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomModel;
import com.nornevel.yij.model.GiftV2Model;
import com.nornevel.yij.model.GiftV3Model;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.model.OperateReplyModel;
import com.nornevel.yij.model.RoomInfoModel;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.presenter.GetRoomInfoPresenter;
import com.nornevel.yij.presenter.GoldDetailPresenter;
import com.nornevel.yij.presenter.UserIMInfoPresenter;
import com.nornevel.yij.widget.dialog.InviteJoinDialog;
import com.nornevel.yij.widget.dialog.MsgComeDialog;
import com.nornevel.yij.widget.dialog.SendGiftChatDialog;
import com.nornevel.yij.widget.dialog.TuiChuDialog;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.KeyBoardUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.GlideUtil;
import com.nornevel.yij.widget.widget.SoftKeyBoardListener;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.chatroom.helper.ChatRoomNotificationHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo;
import com.netease.yunxin.kit.chatkit.ui.frag.GiftAttachment;
import com.netease.yunxin.kit.chatkit.ui.model.ChatGiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.model.ait.GiftSendModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment
 */
public class MsgV2Frag extends BaseWithOutTitleFragment<ActZhiBoPreRoomBinding> implements UserIMInfoContact.View, GoldDetailContact.View, SendGiftChatDialog.OnItemClickListener, InviteJoinDialog.OnItemClickListener, TuiChuDialog.OnItemClickListener, GetRoomInfoContact.View, NERtcCallback {

    /**
     * Action value checked in onEventMainThread; an EventMessage carrying it re-enables the six
     * seat views of seats 2 to 4, undoing the disabling done when a type 3 reply put the user in a
     * seat.
     */
    public static final int xiamainotice = 152;

    /**
     * Used only in the gift flow, to fetch the gold balance that is passed into the gift dialog.
     */
    private GoldDetailContact.Presenter goldpresenter;
    /**
     * Kept so a second tap while the dialog is showing does nothing, and so onItemSendGiftClick
     * can dismiss it.
     */
    private SendGiftChatDialog giftChatDialog;
    /**
     * Last successful IM info response; selfBean and otherBean are taken from it.
     */
    private UserIMInfoModel userIMInfoModel;
    /**
     * Loads IM info for the room's accid, and the answer arrives in onLoadIMUserComplete.
     */
    private UserIMInfoContact.Presenter userImInfoPresenter;
    /**
     * Logged-in user read in setListener; getUser() is sent as the account in seat operations and
     * compared with the accid of type 8 replies.
     */
    private UserModel userModel;
    /**
     * One Gson instance serializes outgoing message bodies and parses incoming attachment strings.
     */
    private Gson gson = new Gson();
    /**
     * Backs the chat list; it is built over arrsChats and later refreshed with reSetData(arrs).
     */
    private ZhiBoItemChatAdapter selectChatAdapter;
    /**
     * Null until onLoadIMUserComplete succeeds; sendCustomMsg and onItemSendGiftClick return early
     * while it is null, because outgoing messages take the sender nickname from it.
     */
    private UserIMInfoModel.SelfBean selfBean;
    /**
     * Gift recipient: its accid becomes the target of the peer gift message, so
     * onItemSendGiftClick sends nothing while it is null.
     */
    private UserIMInfoModel.OtherBean otherBean;
    /**
     * Room shown by this page, read from the "bean" argument in init; setListener and isMyMessage
     * depend on it.
     */
    private ZhiBoItemModel.ListsBean listsBean;
    /**
     * Current text of editTextMessage, kept up to date by the TextWatcher in setInputBoard and
     * read by sendCustomMsg.
     */
    private String msg;
    /**
     * Static, so the last height computed by culsum is shared by every instance of this class.
     */
    private static int keyboardHeight;
    private ActZhiBoPreRoomBinding binding;
    /**
     * Adapter for the horizontal strip of online members, refilled by setService.
     */
    private HomeAvatarAdapter adapter;

    /**
     * List handed to the chat adapter at construction; this class never adds to it.
     */
    private List<ChatRoomMessage> arrsChats = new ArrayList<>();
    /**
     * Accumulates accepted room messages in arrival order and is passed to the chat adapter after
     * each addition.
     */
    private List<ChatRoomMessage> arrs = new ArrayList<>();

    //单片svga
    private SVGAParser svgaParser;

    /**
     * Stores the binding and reads the room passed by newInstance; getArguments() is null if the
     * fragment was built any other way, so construction must go through newInstance.
     */
    @Override
    protected void init(ActZhiBoPreRoomBinding binding) {
        this.binding = binding;
        listsBean = (ZhiBoItemModel.ListsBean) getArguments().getSerializable("bean");
    }

    /**
     * 获取实例
     *
     * @return
     */
    public static MsgV2Frag newInstance(ZhiBoItemModel.ListsBean bean) {
        // Puts the room into the arguments bundle under "bean", the key init reads back.
        MsgV2Frag imagePageFragment = new MsgV2Frag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is applied on every resume, before the one-time setup check.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());

        // Setup needs the page to be both resumed and marked visible; this handles the case where
        // visibility came first.
        if (getUserVisibleHint()) {
            isRealShow();
        }
    }

    /**
     * Together with onResume this makes isRealShow run when the second of "visible" and "resumed"
     * becomes true. For example, a page already resumed in a pager sets up only when it is swiped
     * into view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isResumed()) {
                isRealShow();
            }
        } else {
            // A room paged away from is set up again, and its channel joined again, when shown.
            isLoaded = false;
        }
    }

    /**
     * Guards setListener so repeated onResume or visibility calls during one showing do not create
     * presenters, adapters and channel joins twice.
     */
    private boolean isLoaded;

    /**
     * Sets the flag before calling setListener, so a re-entrant call during setup also returns
     * early.
     */
    private void isRealShow() {
        if (isLoaded) {
            return;
        }
        isLoaded = true;
        setListener();
    }


    /**
     * Starts all per-showing work. Room info is requested first, and everything that needs the
     * room (channel, chat room, seats) waits for onLoadGetRoomInfoComplete. The click handler, the
     * IM info request and the member strip are set up at once.
     */
    private void setListener() {
        // The client role is set on the current engine instance before setupNERtc later releases
        // and re-initializes it.
        NERtcEx.getInstance().setClientRole(1);
        userModel = LoginUtil.getInfo(mContext);
        //获取房间信息
        presenter = new GetRoomInfoPresenter(this);
        // The response lands in onLoadGetRoomInfoComplete; presenter must be assigned before this
        // call because the click handler and the invite flow reuse it.
        presenter.loadGetRoomInfoModel(listsBean.getCid(), "");
        // Created here, so the gift chain only works after setup has run.
        goldpresenter = new GoldDetailPresenter(this);

        //使用Glide框架加载图片
        if (!StringUtil.isEmpty(listsBean.getUserface())) {
            // The header avatar is loaded only when the room has a face URL; otherwise the view
            // keeps whatever the layout gives it.
            Glide.with(mContext).load(listsBean.getUserface()).into(binding.avatar);
        }

        binding.name.setText(listsBean.getName());
        binding.userid.setText("ID:" + listsBean.getInvitecode());

        // Messages collected during an earlier showing are dropped before the chat room is entered
        // again.
        arrs.clear();


        selectChatAdapter = new ZhiBoItemChatAdapter(mContext, arrsChats);
        binding.listView.setAdapter(selectChatAdapter);

        // Routes every bound click. The seat buttons send a seat request with their seat number,
        // ic_back opens the TuiChuDialog, and the gift button starts the chain: loadChatGiftModel,
        // then onLoadChatGiftComplete, loadGoldDetailModel, onLoadGoldDetailComplete and finally
        // sendGiftDialog.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_finish:
                    getActivity().finish();
                    break;
                case R.id.email:
                    showProductVDialog();
                    break;
                case R.id.ic_back:
                    showProductDialog();
                    break;
                case R.id.item_c2v:
                    // A type 1 request shows nothing locally on success, because
                    // onLoadOperateSeatComplete only acts on type 6. The seat video appears when a
                    // type 3 reply arrives through the chat room.
                    type = 1;
                    presenter.operateSeatModel(2, listsBean.getRoomid(), userModel.getUser(), type);
                    break;
                case R.id.item_c3v:
                    type = 1;
                    presenter.operateSeatModel(3, listsBean.getRoomid(), userModel.getUser(), type);
                    break;
                case R.id.item_c4v:
                    type = 1;
                    presenter.operateSeatModel(4, listsBean.getRoomid(), userModel.getUser(), type);
                    break;

                case R.id.gift:
                    //送礼物
                    presenter.loadChatGiftModel();
                    break;
                case R.id.buttonSendMessage:
                    sendCustomMsg();
                    break;
            }
        });
        // Fills selfBean and otherBean; until it answers, text and gift sending return early.
        userImInfoPresenter = new UserIMInfoPresenter(this);
        userImInfoPresenter.loadUserInfoModel(listsBean.getAccid());

        //在线成员
        adapter = new HomeAvatarAdapter(mContext);
        // Horizontal layout so member avatars run in one row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    private void showProductVDialog() {
        // Full-screen dialog shown with the fixed tag "aa" on the child fragment manager.
        MsgComeDialog dialog = new MsgComeDialog();
        dialog.setStyle(MsgComeDialog.STYLE_NORMAL, R.style.dialogFullScreen);
        dialog.show(getChildFragmentManager(), "aa");
    }

    /**
     * 设置在线用户列表
     */
    private void setService() {
        // Requests at most 100 members from offset 0 in GUEST_DESC order. It runs on every remote
        // join and leave, so the strip reflects the latest fetch and not a running count.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(listsBean.getRoomid(), MemberQueryType.GUEST_DESC, 0, 100)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {

                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        // A null result leaves the previous strip and badge unchanged.
                        if (result == null) {
                            return;
                        }
                        adapter.resetData(result);
                        // The badge hides on an empty list and otherwise shows the fetched count;
                        // for example, 3 members give "3". With the 100 limit it reports what was
                        // fetched, which may be fewer than are in the room.
                        if (result.size() == 0) {
                            binding.menu.setVisibility(View.GONE);
                        } else {
                            binding.menu.setVisibility(View.VISIBLE);
                        }
                        binding.menu.setText("" + result.size());
                    }
                });
    }

    /**
     * 下麦提示框
     */
    private TuiChuDialog dialog;

    /**
     * Only one TuiChuDialog at a time; a second tap while one is showing is ignored. Its option
     * callback is onItemOptionClick.
     */
    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new TuiChuDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The listener and window layout are applied after show(); the window is centered, full
        // width and 360dp tall.
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 360));
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * 发送聊天输入框文字
     */
    private void sendCustomMsg() {
        // msg is only the text last seen by the TextWatcher; an empty or blank value gives a
        // prompt and sends nothing.
        if (StringUtil.isEmpty(msg)) {
            T.showCenterShort(mContext, "请输入内容");
            return;
        }
        // Returns silently when IM info has not loaded, because sendCustomMessage reads the
        // nickname from selfBean.
        if (selfBean == null) {
            return;
        }
        sendCustomMessage(msg);
    }

    /**
     * 发送送礼物信息
     *
     * @param chatGiftModel
     */
    private void sendCustomGiftMessage(ChatGiftModel chatGiftModel) {
        // Builds a room gift message from the gift already sent peer to peer. Gift fields come
        // from chatGiftModel; room and sender fields come from roomInfoModel and selfBean. It is
        // called only from the success callback of sendChatMsg.
        GiftSendModel giftSendModel = new GiftSendModel();
        giftSendModel.setType(1006);
        GiftV2Model messageModel = new GiftV2Model();
        GiftV2Model.GiftDataBean giftDataBean = new GiftV2Model.GiftDataBean();
        giftDataBean.setId(chatGiftModel.getGift().getId());
        giftDataBean.setPic(chatGiftModel.getGift().getPic());
        giftDataBean.setFilename(chatGiftModel.getGift().getFilename());
        giftDataBean.setPrice(chatGiftModel.getGift().getPrice());
        giftDataBean.setTopic(chatGiftModel.getGift().getTopic());

        GiftV2Model.InfoBean infoBean = new GiftV2Model.InfoBean();
        // Without room info the info part stays an empty InfoBean and the gift data is sent on its
        // own.
        if (roomInfoModel != null) {
            RoomInfoModel.InfoBean infoBean1 = roomInfoModel.getInfo();
            infoBean.setAge(infoBean1.getAge());
            infoBean.setCid(infoBean1.getCid());
            infoBean.setCname(infoBean1.getCname());
            infoBean.setCreatetime(infoBean1.getCreatetime());
            infoBean.setId(infoBean1.getId());
            infoBean.setUserface(infoBean1.getUserface());
            infoBean.setHome(infoBean1.getHome());
            infoBean.setUid(infoBean1.getUid());
            infoBean.setTotal(infoBean1.getTotal());
            infoBean.setLocation(infoBean1.getLocation());
            infoBean.setSex(infoBean1.getSex());
            infoBean.setStats(infoBean1.getStats());
            infoBean.setToken(infoBean1.getToken());
            // The accid comes from the room list entry, not from the room info response.
            infoBean.setAccid(listsBean.getAccid());
            GiftV2Model.InfoBean.SelfBean selfBean1 = new GiftV2Model.InfoBean.SelfBean();
            // The self entry mixes sources: its id is the room info id, while nickname and
            // integral come from the viewer's selfBean.
            selfBean1.setId(infoBean1.getId());
            selfBean1.setNickname(selfBean.getNickname());
            selfBean1.setIntegral(selfBean.getIntegral());
            infoBean.setSelf(selfBean1);
        }
        messageModel.setGiftData(giftDataBean);
        messageModel.setInfo(infoBean);
        giftSendModel.setData(messageModel);
        GiftTXAttachment scroll = new GiftTXAttachment();
        scroll.setSelectbean(messageModel);
        //创建自定义消息
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(listsBean.getRoomid(), scroll, gson.toJson(messageModel));
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Log.e("print", "---礼物发送成功---");
                    }

                    @Override
                    public void onFailed(int code) {
                        // Codes 13004 and 13006 each get their own fixed toast; any other code is
                        // shown in the toast text.
                        if (code == 13004) {
                            ToastHelper.showToast(NimUIKit.getContext(), "用户被禁言");
                        } else if (code == 13006) {
                            ToastHelper.showToast(NimUIKit.getContext(), "全体禁言");
                        } else {
                            ToastHelper.showToast(NimUIKit.getContext(), "消息发送失败：code:" + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // Exceptions get one generic toast with no detail.
                        ToastHelper.showToast(NimUIKit.getContext(), "消息发送失败！");
                    }
                }
        );
    }


    /**
     * 发送非礼物信息
     *
     * @param string
     */
    private void sendCustomMessage(String string) {
        // Wraps the typed text in a ChatRoomModel marked as not coming from the anchor and
        // carrying the viewer's nickname, then sends it to this room.
        GiftSendModel giftSendModel = new GiftSendModel();
        giftSendModel.setType(1005);
        ChatRoomModel messageModel = new ChatRoomModel();
        messageModel.setAnchor(false);
        messageModel.setMessage(string);
        messageModel.setNickname(selfBean.getNickname());
        giftSendModel.setData(messageModel);
        ZhiBoAttachment scroll = new ZhiBoAttachment();
        scroll.setSelectbean(messageModel);
        //创建自定义消息
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(listsBean.getRoomid(), scroll, gson.toJson(messageModel));
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Both inputs are cleared and the keyboard closed only on success, so a
                        // failed send keeps the text for another try.
                        binding.editTextMessage.setText(null);
                        binding.editor.setText(null);
                        KeyBoardUtils.closeKeybord(binding.editTextMessage, mContext);
                        // Restores the collapsed bottom bar, the same state keyBoardHide produces.
                        setHide();
                    }

                    @Override
                    public void onFailed(int code) {
                        // Same code-to-toast mapping as the gift room message.
                        if (code == 13004) {
                            ToastHelper.showToast(NimUIKit.getContext(), "用户被禁言");
                        } else if (code == 13006) {
                            ToastHelper.showToast(NimUIKit.getContext(), "全体禁言");
                        } else {
                            ToastHelper.showToast(NimUIKit.getContext(), "消息发送失败：code:" + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastHelper.showToast(NimUIKit.getContext(), "消息发送失败！");
                    }
                }
        );
    }


    /**
     * Type of the last seat request: 1 from the seat buttons, 6 from accepting an invite.
     * onLoadOperateSeatComplete reads it to decide whether to start the local preview.
     */
    private int type;
    /**
     * Null until room info loads successfully; the gift room message and setFinished read the
     * host's data from it.
     */
    private RoomInfoModel roomInfoModel;
    /**
     * Assigned after joinChannel is called; onJoinChannel, the invite dialog and the gift dialog
     * check it for null.
     */
    private RoomInfoModel.InfoBean roomInfoModelInfo;
    /**
     * Seat list from room info, read by onJoinChannel to bind remote video for seats 2 to 4.
     */
    private List<RoomInfoModel.SeatInfoBean> seatInfo;
    private GetRoomInfoContact.Presenter presenter;
    /**
     * Seat number of the pending type 6 request, set in onItemInviteJoinClick.
     */
    private int index;

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadGetRoomInfoComplete(BaseModel<RoomInfoModel> model) {
        // A response that is not successful leaves the page without channel or chat room, and
        // nothing is shown.
        if (model.getSuccess() == 1) {
            // Seats are reset to placeholders before joining, so seats from an earlier showing do
            // not stay visible.
            setShangMai();
            roomInfoModel = model.getData();
            // The channel is the room id and the local uid comes from the room info id; setupNERtc
            // runs inside joinChannel before the join.
            joinChannel(roomInfoModel.getInfo().getToken(), listsBean.getRoomid(), Long.valueOf(roomInfoModel.getInfo().getId()));
            // Keyboard and text listeners are attached only once room info exists.
            setInputBoard();
            // Chat room entry runs after the channel join is started; its success registers the
            // message observers.
            enterRoomChat();
            seatInfo = roomInfoModel.getSeatInfo();
            roomInfoModelInfo = roomInfoModel.getInfo();
            // The room's face image fills avatarBg, with the placeholder resource used while
            // loading and on error.
            GlideUtil.GlideBI(mContext, roomInfoModel.getInfo().getUserface(), R.mipmap.ic_logo_zhan_wei, R.mipmap.ic_logo_zhan_wei, binding.avatarBg);
        }
    }

    /**
     * Only a successful type 6 request, an accepted invite, turns on local audio and video and
     * shows the local preview in seat 2, 3 or 4. Any other index only enables audio and video.
     */
    @Override
    public void onLoadOperateSeatComplete(BaseModel<OperateModel> model) {
        if (model.getSuccess() == 1) {
            if (type == 6) {
                NERtc.getInstance().enableLocalAudio(true);
                NERtc.getInstance().enableLocalVideo(true);
                if (index == 2) {
                    binding.localViewC2.setVisibility(View.VISIBLE);
                    binding.itemC2v.setVisibility(View.GONE);
                    NERtc.getInstance().setupLocalVideoCanvas(binding.localViewC2);
                } else if (index == 3) {
                    binding.localViewC3.setVisibility(View.VISIBLE);
                    binding.itemC3v.setVisibility(View.GONE);
                    NERtc.getInstance().setupLocalVideoCanvas(binding.localViewC3);
                } else if (index == 4) {
                    binding.localViewC4.setVisibility(View.VISIBLE);
                    binding.itemC4v.setVisibility(View.GONE);
                    NERtc.getInstance().setupLocalVideoCanvas(binding.localViewC4);
                }
            }
        }
    }

    private List<GiftModel.ListsBean> listsBeans;

    /**
     * Keeps the gift list for sendGiftDialog, then asks for the gold balance; the dialog opens
     * from onLoadGoldDetailComplete.
     */
    @Override
    public void onLoadChatGiftComplete(BaseModel<GiftModel> model) {
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            goldpresenter.loadGoldDetailModel(1);
        }
    }

    /**
     * 下麦
     *
     * @param model
     */
    @Override
    public void onLoadLeaveSeatComplete(BaseModel model) {
        // Success posts an EventMessage with action 8, the same event onItemOptionClick posts;
        // failure shows a prompt.
        if (model.getSuccess() == 1) {
            EventBus.getDefault().post(new EventMessage(8, ""));
        } else {
            T.showCenterShort(mContext, "离开麦位失败");
        }
    }

    @Override
    public void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> model) {
        // The balance returned here is passed to the gift dialog as its integral.
        if (model.getSuccess() == 1) {
            sendGiftDialog(model.getData().getIntegral());
        }
    }

    @Override
    public void onLoadIMUserComplete(BaseModel<UserIMInfoModel> model) {
        // A failed response keeps earlier values, so sending stays blocked if nothing ever loaded.
        if (model.getSuccess() == 1) {
            userIMInfoModel = model.getData();
            selfBean = userIMInfoModel.getSelf();
            otherBean = userIMInfoModel.getOther();
        }
    }

    /**
     * 远端用户视频画布列表
     */
    private List<NERtcVideoView> mRemoteUserVvList = new ArrayList<>();



    /**
     * The engine is rebuilt with this fragment as callback before the join, so onJoinChannel and
     * the user events reach this class.
     */
    private void joinChannel(String token, String channelName, Long uid) {
        setupNERtc();
        // 加入频道
        NERtc.getInstance().joinChannel(token, channelName, uid);
    }

    /**
     * Releasing before init makes each setup start from a fresh engine, even when the room is
     * shown again. Local audio and video start off so the viewer joins without publishing. Any
     * exception finishes the hosting activity.
     */
    private void setupNERtc() {
        try {
            //销毁NERtc并释放资源
            NERtc.getInstance().release();
            NERtc.getInstance().init(getContext(), getString(R.string.app_key), this, null);
            // 禁止音/视频
            NERtc.getInstance().enableLocalAudio(false);
            NERtc.getInstance().enableLocalVideo(false);
        } catch (Exception e) {
            getActivity().finish();
        }
    }

    /**
     * 加入频道成功回调
     *
     * @param uid     用户id
     */
    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        // Only a result of 0 binds seats; other results leave the placeholders from setShangMai.
        if (result == 0) {
            if (seatInfo == null) {
                return;
            }
            // For each seat entry with index 2, 3 or 4, the matching view is shown, bound to that
            // seat's uid and subscribed to its high stream. Entries with other indexes are
            // skipped.
            for (int i = 0; i < seatInfo.size(); i++) {
                if (seatInfo.get(i).getIndex() == 2) {
                    binding.localViewC2.setVisibility(View.VISIBLE);
                    binding.itemC2v.setVisibility(View.GONE);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC2, seatInfo.get(i).getUid());
                    NERtcEx.getInstance().subscribeRemoteVideoStream(seatInfo.get(i).getUid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                } else if (seatInfo.get(i).getIndex() == 3) {
                    binding.localViewC3.setVisibility(View.VISIBLE);
                    binding.itemC3v.setVisibility(View.GONE);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC3, seatInfo.get(i).getUid());
                    NERtcEx.getInstance().subscribeRemoteVideoStream(seatInfo.get(i).getUid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                } else if (seatInfo.get(i).getIndex() == 4) {
                    binding.localViewC4.setVisibility(View.VISIBLE);
                    binding.itemC4v.setVisibility(View.GONE);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC4, seatInfo.get(i).getUid());
                    NERtcEx.getInstance().subscribeRemoteVideoStream(seatInfo.get(i).getUid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                }
            }
            // Seat 1 is always the room host, taken from the room info uid and not from seatInfo.
            if (roomInfoModelInfo != null) {
                binding.localViewC1.setVisibility(View.VISIBLE);
                binding.itemC1v.setVisibility(View.GONE);
                NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC1, roomInfoModelInfo.getUid());
                NERtcEx.getInstance().subscribeRemoteVideoStream(roomInfoModelInfo.getUid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
            }
        }
    }

    /**
     * Uid most recently bound to a view in onUserJoined.
     */
    private Long userJoinId;

    /**
     * 远端用户加入频道
     */
    @Override
    public void onUserJoined(long uid) {
        // Binds the new uid to the first view in mRemoteUserVvList that has no tag yet, then
        // stops. A tagged view already holds a uid.
        for (NERtcVideoView view : mRemoteUserVvList) {
            if (view.getTag() != null) {
                continue;
            }
            // 指定 surface 渲染时置于 zOrderMediaOverlay,以保证显示图像时不会有黑色背景
            view.setZOrderMediaOverlay(true);
            // 一个纹理视图远端用户视频的渲染缩放模式
            view.setScalingType(2);
            // 设置远端用户视频画布
            NERtc.getInstance().setupRemoteVideoCanvas(view, uid);
            userJoinId = uid;
            // 同时设置 tag 信息 用于标识出是哪个 uid 对应的 view，便于维护
            view.setTag(uid);
            // 跳出 for 循环
            break;
        }
        // A join refreshes the member strip whether or not a view was bound.
        setService();

    }

    /**
     * 某人离开房间
     */
    @Override
    public void onUserLeave(long uid, int reason) {
        // A leave only refreshes the member strip; seat views are not changed here.
        setService();
    }

    @Override
    public void onUserVideoStart(long uid, int profile) {

    }

    @Override
    public void onUserVideoStop(long uid) {

    }

    @Override
    public void onUserAudioStart(long uid) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    @Override
    public void onLeaveChannel(int result) {

    }

    /**
     * Puts all four seats in placeholder state: video view gone, placeholder item visible.
     */
    private void setShangMai() {
        binding.localViewC1.setVisibility(View.GONE);
        binding.itemC1v.setVisibility(View.VISIBLE);

        binding.localViewC2.setVisibility(View.GONE);
        binding.itemC2v.setVisibility(View.VISIBLE);

        binding.localViewC3.setVisibility(View.GONE);
        binding.itemC3v.setVisibility(View.VISIBLE);

        binding.localViewC4.setVisibility(View.GONE);
        binding.itemC4v.setVisibility(View.VISIBLE);
    }

    /**
     * 网络中断
     */
    @Override
    public void onDisconnect(int reason) {
        // Disables local media, leaves the channel, then swaps to the finished panel, which reads
        // the host's name and face from roomInfoModel.
        back();
        setFinished();
    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {
    }

    private void setFinished() {
        // Hides the live background and shows the finished panel with the host's avatar and
        // nickname.
        binding.background.setVisibility(View.GONE);
        binding.backgroundGs.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(roomInfoModel.getInfo().getUserface())) {
            Glide.with(App.mContext).load(roomInfoModel.getInfo().getUserface()).into(binding.avatarFinish);
        }
        binding.nickname.setText(roomInfoModel.getInfo().getNickname());
    }

    /**
     * 离开房间
     */
    private void leave() {
        // Leaves the current NERtc channel; the engine itself is not released here.
        NERtc.getInstance().leaveChannel();
    }

    /**
     * 返回
     */
    private void back() {
        // Local audio and video are turned off before leaving the channel.
        NERtc.getInstance().enableLocalAudio(false);
        NERtc.getInstance().enableLocalVideo(false);
        leave();
    }

    /**
     * Keyboard show and hide drive the bottom bar: showing computes the spacer height in culsum,
     * hiding restores the collapsed bar. Focus on the editor opens the keyboard and expands the
     * bar, and each edit to editTextMessage updates msg.
     */
    private void setInputBoard() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                culsum();
            }

            @Override
            public void keyBoardHide(int height) {
                setHide();
            }
        });


        binding.editor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    KeyBoardUtils.openKeybord(binding.editor, mContext);
                    setShow();
                }
            }
        });
        binding.editTextMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                msg = s.toString();
            }
        });

    }

    /**
     * Expanded input state: bottom1 hidden, bottom2 and the keyboard spacer shown.
     */
    private void setShow() {
        binding.bottom1.setVisibility(View.GONE);
        binding.bottom2.setVisibility(View.VISIBLE);
        binding.bottomVis.setVisibility(View.VISIBLE);
    }

    /**
     * Collapsed state: bottom1 shown, bottom2 and the spacer hidden.
     */
    private void setHide() {
        binding.bottom1.setVisibility(View.VISIBLE);
        binding.bottom2.setVisibility(View.GONE);
        binding.bottomVis.setVisibility(View.GONE);
    }

    /**
     * Keyboard height is the decor view height minus the visible frame height minus the status bar
     * height. For example, with a 2400px decor view, a visible frame from 80 to 1500 (1420px) and
     * an 80px status bar, the spacer gets 2400 - 1420 - 80 = 900px.
     */
    private void culsum() {
        View decorView = getActivity().getWindow().getDecorView();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);

        int displayHight = rect.bottom - rect.top;
        int hight = decorView.getHeight();

        //获取status_bar_height资源的ID
        int statusBarHeight = 0;
        int resourceId;
        // The status bar height is read by reflection from an internal resource class; on any
        // failure it stays 0, and the computed height then includes the status bar.
        try {
            @SuppressWarnings("rawtypes")
            Class localClass = Class.forName("com.android.internal.R$dimen");
            Object obj = localClass.newInstance();
            String heightStr = localClass.getField("status_bar_height").get(obj).toString();
            resourceId = Integer.parseInt(heightStr);
            statusBarHeight = mContext.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        keyboardHeight = hight - displayHight - statusBarHeight;

        // The cast requires bottomVis to sit in a LinearLayout; the spacer takes the keyboard
        // height so the input bar rises above the keyboard.
        LinearLayout.LayoutParams parames = (LinearLayout.LayoutParams) binding.bottomVis.getLayoutParams();
        parames.height = keyboardHeight;
        binding.bottomVis.setLayoutParams(parames);

    }


    /**
     * Pending chat room entry; its callback finishes the activity on failure.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;

    /**
     * Null until chat room entry succeeds. It prevents registering twice and tells onDestroy
     * whether there is a receive observer to remove.
     */
    private Observer<List<ChatRoomMessage>> incomingChatRoomMsg;

    /**
     * 进入聊天室
     */
    private void enterRoomChat() {
        // Entering the room is the gate for chat. Success registers the message observers. Failure
        // or an exception finishes the hosting activity after a toast, and codes 13003 and 404
        // have their own messages.
        EnterChatRoomData data = new EnterChatRoomData(listsBean.getRoomid());
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // The UI kit is told of the entry before observers are registered.
                NimUIKit.enterChatRoomSuccess(result, false);
                recevierMessage();
            }

            @Override
            public void onFailed(int code) {
                if (code == 13003) {
                    ToastHelper.showToast(getContext(), "你已被拉入黑名单，不能再进入");
                } else if (code == 404) {
                    ToastHelper.showToast(getContext(), "聊天室不存在");
                } else {
                    ToastHelper.showToast(getContext(), "enter chat room failed, code=" + code);
                }
                getActivity().finish();
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.showToast(getContext(), "enter chat room exception, e=" + exception.getMessage());
                getActivity().finish();
            }
        });
    }


    /**
     * 接受消息
     */
    private void recevierMessage() {
        // A repeated entry on the same instance does not add a second pair of observers.
        if (incomingChatRoomMsg != null) {
            return;
        }
        //监听收到聊天室消息
        incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> messages) {
                // Empty or null batches are ignored.
                if (messages != null && !messages.isEmpty()) {
                    onIncomingMessage(messages);
                }
            }
        };
        // Registers the receive observer, then the status observer through registerObservers, so
        // both are removed together in onDestroy.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, true);
        registerObservers(true);
    }

    /**
     * Handles each message of a batch in order. Messages from other sessions are skipped,
     * attachments with both "type" and "uinfo" change seats, and the rest are appended to the chat
     * list.
     */
    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        List<ChatRoomMessage> chatRoomMessages = new ArrayList<>(messages.size());
        for (ChatRoomMessage message : messages) {
            // Messages for any other room or session type are dropped before anything else.
            if (!isMyMessage(message)) {
                continue;
            }
            chatRoomMessages.add(message);
            String string = message.getAttachStr();
            // Without an attachment only a notification has something for the chat list to show.
            if (string == null && message.getMsgType() != MsgTypeEnum.notification) {
                continue;
            }
            // The check is a plain substring test, so any attachment with both words is parsed as
            // a seat reply and is not added to the chat list.
            if (string != null && string.contains("type") && string.contains("uinfo")) {
                replyModel = gson.fromJson(message.getAttachStr(), OperateReplyModel.class);
                // Type 3 turns on local audio and video and shows the local preview in the given
                // seat. The other two seats are disabled until the xiamainotice event enables them
                // again.
                if (replyModel.getData().getType() == 3) {//同意用户上麦
                    //开启音视频播放，
                    T.showCenterShort(mContext, "主播已同意您上麦");
                    NERtc.getInstance().enableLocalAudio(true);
                    NERtc.getInstance().enableLocalVideo(true);
                    int index1 = replyModel.getData().getIndex();
                    if (index1 == 2) {
                        binding.localViewC2.setVisibility(View.VISIBLE);
                        binding.itemC2v.setVisibility(View.GONE);
                        NERtc.getInstance().setupLocalVideoCanvas(binding.localViewC2);
                        binding.localViewC3.setEnabled(false);
                        binding.itemC3v.setEnabled(false);
                        binding.localViewC4.setEnabled(false);
                        binding.itemC4v.setEnabled(false);
                    } else if (index1 == 3) {
                        binding.localViewC3.setVisibility(View.VISIBLE);
                        binding.itemC3v.setVisibility(View.GONE);
                        NERtc.getInstance().setupLocalVideoCanvas(binding.localViewC3);
                        binding.localViewC2.setEnabled(false);
                        binding.itemC2v.setEnabled(false);
                        binding.localViewC4.setEnabled(false);
                        binding.itemC4v.setEnabled(false);
                    } else if (index1 == 4) {
                        binding.localViewC4.setVisibility(View.VISIBLE);
                        binding.itemC4v.setVisibility(View.GONE);
                        NERtc.getInstance().setupLocalVideoCanvas(binding.localViewC4);
                        binding.localViewC2.setEnabled(false);
                        binding.itemC2v.setEnabled(false);
                        binding.localViewC3.setEnabled(false);
                        binding.itemC3v.setEnabled(false);
                    }
                } else if (replyModel.getData().getType() == 4) {//拒绝用户上麦
                    T.showCenterShort(mContext, "主播已拒绝您上麦");
                    NERtc.getInstance().enableLocalAudio(false);
                    NERtc.getInstance().enableLocalVideo(false);
                    int index1 = replyModel.getData().getIndex();
                    if (index1 == 2) {
                        binding.localViewC2.setVisibility(View.GONE);
                        binding.itemC2v.setVisibility(View.VISIBLE);
                    } else if (index1 == 3) {
                        binding.localViewC3.setVisibility(View.GONE);
                        binding.itemC3v.setVisibility(View.VISIBLE);
                    } else if (index1 == 4) {
                        binding.localViewC4.setVisibility(View.GONE);
                        binding.itemC4v.setVisibility(View.VISIBLE);
                    }
                } else if (replyModel.getData().getType() == 8) {//新人上麦
                    int index1 = replyModel.getData().getIndex();
                    if (!replyModel.getData().getUinfo().getAccid().equals(userModel.getUser())) {
                        if (index1 == 2) {
                            binding.localViewC2.setVisibility(View.VISIBLE);
                            binding.itemC2v.setVisibility(View.GONE);
                            NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC2, replyModel.getData().getUinfo().getId());
                            NERtcEx.getInstance().subscribeRemoteVideoStream(replyModel.getData().getUinfo().getId(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                        } else if (index1 == 3) {
                            binding.localViewC3.setVisibility(View.VISIBLE);
                            binding.itemC3v.setVisibility(View.GONE);
                            NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC3, replyModel.getData().getUinfo().getId());
                            NERtcEx.getInstance().subscribeRemoteVideoStream(replyModel.getData().getUinfo().getId(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                        } else if (index1 == 4) {
                            binding.localViewC4.setVisibility(View.VISIBLE);
                            binding.itemC4v.setVisibility(View.GONE);
                            NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC4, replyModel.getData().getUinfo().getId());
                            NERtcEx.getInstance().subscribeRemoteVideoStream(replyModel.getData().getUinfo().getId(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                        }
                    }
                } else if (replyModel.getData().getType() == 9) {//主播踢下麦
                    int index1 = replyModel.getData().getIndex();
                    if (index1 == 2) {
                        binding.localViewC2.setVisibility(View.GONE);
                        binding.itemC2v.setVisibility(View.VISIBLE);
                    } else if (index1 == 3) {
                        binding.localViewC3.setVisibility(View.GONE);
                        binding.itemC3v.setVisibility(View.VISIBLE);
                    } else if (index1 == 4) {
                        binding.localViewC4.setVisibility(View.GONE);
                        binding.itemC4v.setVisibility(View.VISIBLE);
                    }
                    NERtc.getInstance().enableLocalAudio(false);
                } else if (replyModel.getData().getType() == 5) {
                    showInviteJoinDialog(replyModel.getData().getIndex());
                }
            } else {
                // Notifications get display text set before they are appended; after each addition
                // the whole list is passed to the adapter.
                if (message.getMsgType() == MsgTypeEnum.notification) {
                    setNotificationMsg(message);
                }
                arrs.add(message);
                selectChatAdapter.reSetData(arrs);
            }
        }
    }

    /**
     * Last seat reply parsed in onIncomingMessage.
     */
    private OperateReplyModel replyModel;

    private InviteJoinDialog inviteJoinDialog;

    /**
     * One invite dialog at a time, and only once room info exists, because the dialog shows the
     * host's info.
     */
    private void showInviteJoinDialog(int index) {
        if (inviteJoinDialog != null && inviteJoinDialog.isShowing()) {
            return;
        }
        if (roomInfoModelInfo == null) {
            return;
        }
        inviteJoinDialog = new InviteJoinDialog(mContext, roomInfoModelInfo, index);
        inviteJoinDialog.setCanceledOnTouchOutside(true);
        inviteJoinDialog.setCancelable(true);
        inviteJoinDialog.show();
        inviteJoinDialog.setListener(this);
        Window window = inviteJoinDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Centered, full width and 420dp tall, configured after show().
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 420));
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Takes messages whose status reaches success in this room and appends them to the chat list.
     * When the attachment parses as a GiftSendModel of type 1006 with a non-empty filename, it
     * also plays that file as an SVGA animation.
     */
    private Observer<ChatRoomMessage> messageStatusObserver = new Observer<ChatRoomMessage>() {
        @Override
        public void onEvent(ChatRoomMessage chatRoomMessage) {
            if (isMyMessage(chatRoomMessage) && chatRoomMessage.getStatus() == MsgStatusEnum.success) {
                if (chatRoomMessage.getMsgType() == MsgTypeEnum.notification) {
                    setNotificationMsg(chatRoomMessage);
                }
                arrs.add(chatRoomMessage);
                selectChatAdapter.reSetData(arrs);

                // Gson returns null for a null string, so messages without an attachment skip the
                // gift check.
                GiftSendModel giftSendModel = gson.fromJson(chatRoomMessage.getAttachStr(), GiftSendModel.class);
                if (giftSendModel != null && giftSendModel.getType() == 1006) {
                    GiftV3Model messageModel = gson.fromJson(chatRoomMessage.getAttachStr(), GiftV3Model.class);
                    // Only gifts whose filename is set start an animation; the view is made
                    // visible before parsing begins.
                    if (!StringUtil.isEmpty(messageModel.getData().getGiftData().getFilename())) {
                        binding.svgaImage.setVisibility(View.VISIBLE);
                        svgaParser = new SVGAParser(mContext);
                        URL url = null;
                        try {
                            // A filename that is not a valid URL hides the animation view and ends
                            // handling for this message.
                            url = new URL(messageModel.getData().getGiftData().getFilename());
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            binding.svgaImage.setVisibility(View.GONE);
                            return;
                        }
                        // Parsing is asynchronous; on completion the animation starts and the view
                        // hides when it finishes.
                        svgaParser.parse(url, new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                binding.svgaImage.setImageDrawable(drawable);
                                binding.svgaImage.startAnimation();
                                binding.svgaImage.setCallback(new SVGACallback() {
                                    @Override
                                    public void onPause() {

                                    }

                                    @Override
                                    public void onFinished() {
                                        binding.svgaImage.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onRepeat() {

                                    }

                                    @Override
                                    public void onStep(int i, double v) {

                                    }
                                });
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                }
            }
        }
    };

    /**
     * 注册监听
     *
     * @param register
     */

    private void registerObservers(boolean register) {
        // Adds or removes the status observer; used with true after chat room entry and with false
        // in onDestroy.
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeMsgStatus(messageStatusObserver, register);
    }

    private void setNotificationMsg(ChatRoomMessage message) {
        // The attachment must be a ChatRoomNotificationAttachment; its text is stored on the
        // message with setEnv.
        message.setEnv(ChatRoomNotificationHelper.getNotificationText(((ChatRoomNotificationAttachment) message.getAttachment())));
    }

    /**
     * 是否是当前房间的消息
     *
     * @param message
     * @return
     */
    public boolean isMyMessage(ChatRoomMessage message) {
        // Without a room every message is rejected; otherwise the session must be a chat room
        // whose id equals this room's id.
        if (listsBean == null) {
            return false;
        }
        return message.getSessionType() == SessionTypeEnum.ChatRoom
                && message.getSessionId() != null
                && message.getSessionId().equals(listsBean.getRoomid());
    }

    /**
     * The index is ignored; choosing the dialog option posts the same EventMessage with action 8
     * as a successful leave.
     */
    @Override
    public void onItemOptionClick(int index) {
        EventBus.getDefault().post(new EventMessage(8, ""));
    }

    @Override
    public void onItemInviteJoinClick(int index) {
        // The dialog is dismissed first; type 6 and the seat index are stored so
        // onLoadOperateSeatComplete can show the local preview in that seat on success.
        inviteJoinDialog.dismiss();
        this.type = 6;
        this.index = index;
        presenter.operateSeatModel(index, listsBean.getRoomid(), userModel.getUser(), type);
    }

    /**
     * 广播事件
     *
     * @param eventMessage
     */
    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        // The base class handles the event first; only the xiamainotice action is acted on here.
        super.onEventMainThread(eventMessage);
        if (eventMessage.action == MsgV2Frag.xiamainotice) {
            binding.localViewC2.setEnabled(true);
            binding.itemC2v.setEnabled(true);
            binding.localViewC3.setEnabled(true);
            binding.itemC3v.setEnabled(true);
            binding.localViewC4.setEnabled(true);
            binding.itemC4v.setEnabled(true);
        }

    }

    /**
     * 礼物
     *
     * @param integral
     */
    private void sendGiftDialog(int integral) {
        // Opens only when no gift dialog is showing and both the gift list and room info are
        // loaded; any missing piece silently ends the gift tap.
        if (giftChatDialog != null && giftChatDialog.isShowing()) {
            return;
        }
        if (listsBeans == null) {
            return;
        }
        if (roomInfoModelInfo == null) {
            return;
        }
        giftChatDialog = new SendGiftChatDialog(mContext, listsBeans, roomInfoModelInfo, integral);
        giftChatDialog.setCanceledOnTouchOutside(true);
        giftChatDialog.setCancelable(true);
        giftChatDialog.show();
        giftChatDialog.setListener(this);
        Window window = giftChatDialog.getWindow();
        // Bottom-anchored, full width, 480dp tall, sized with the chat kit's DensityUtil.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, com.netease.yunxin.kit.chatkit.ui.util.DensityUtil.dip2px(mContext, 480));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Gift last picked in the dialog.
     */
    private GiftModel.ListsBean.GiftBean selectBean;

    @Override
    public void onItemSendGiftClick(GiftModel.ListsBean.GiftBean selectBean) {
        this.selectBean = selectBean;
        // The dialog closes before the checks, so a pick made before IM info loads closes it
        // without sending anything.
        giftChatDialog.dismiss();
        if (selfBean == null) {
            return;
        }
        if (otherBean == null) {
            return;
        }
        ChatGiftModel chatGiftModel = new ChatGiftModel();
        ChatGiftModel.GiftBean giftBean = new ChatGiftModel.GiftBean();
        // The recipient's accid from otherBean becomes the target of the peer message built in
        // sendChatMsg.
        giftBean.setAccid(otherBean.getAccid());
        giftBean.setId(this.selectBean.getId());
        giftBean.setPic(this.selectBean.getPic());
        giftBean.setTopic(this.selectBean.getTopic());
        giftBean.setPrice(this.selectBean.getPrice());
        giftBean.setName(otherBean.getName());
        giftBean.setFilename(this.selectBean.getFilename());
        chatGiftModel.setGift(giftBean);
        ChatGiftModel.InfoBean infoBean = new ChatGiftModel.InfoBean();
        // Sender details come from the viewer's selfBean, including the mute flag.
        infoBean.setAccid(selfBean.getAccid());
        infoBean.setGender(selfBean.getGender());
        infoBean.setIcon(selfBean.getIcon());
        infoBean.setName(selfBean.getNickname());
        infoBean.setMute(selfBean.isMute());
        chatGiftModel.setInfo(infoBean);
        sendChatMsg(chatGiftModel);
    }

    /**
     * Sends the gift first as a peer custom message to the recipient accid. Only its success sends
     * the room gift message, so a failed peer send leaves the room without the gift and is only
     * logged.
     */
    private void sendChatMsg(ChatGiftModel chatGiftModel) {
        GiftSendModel giftSendModel = new GiftSendModel();
        giftSendModel.setType(1002);
        giftSendModel.setData(chatGiftModel);
        GiftAttachment giftAttachment = new GiftAttachment();
        giftAttachment.setSelectbean(chatGiftModel);
        SessionTypeEnum sessionTypeEnum = SessionTypeEnum.P2P;
        IMMessage message = MessageBuilder.createCustomMessage(chatGiftModel.getGift().getAccid(), sessionTypeEnum, gson.toJson(chatGiftModel), giftAttachment);
        ChatMessageRepo.sendMessage(message, true, new FetchCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                sendCustomGiftMessage(chatGiftModel);
            }

            @Override
            public void onFailed(int code) {
                Log.e("print", "发送失败");
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("print", "发送异常");
            }
        });

    }

    @Override
    protected int getViewId() {
        // Layout inflated by the base class into the binding passed to init.
        return R.layout.act_zhi_bo_pre_room;
    }

    @Override
    public void onDestroy() {
        // The receive observer is removed only if it was created; registerObservers(false) runs
        // even when chat room entry never succeeded.
        if (incomingChatRoomMsg != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, false);
        }
        registerObservers(false);
        super.onDestroy();
    }

}

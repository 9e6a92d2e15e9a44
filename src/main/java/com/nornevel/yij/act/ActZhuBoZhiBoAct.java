/*
 * Runs the anchor's side of a live room. It joins an NERtc video channel with the local camera on
 * the first seat view and beauty settings carried over from ActOpenZhiBoPreAct, and it enters the
 * NIM chat room with the same room id. Intent extras are read in setListener before anything else,
 * so the channel join, chat room entry and header data all use those values. Chat room messages
 * flow into onIncomingMessage and messageStatusObserver, which share the arrs list behind the chat
 * adapter. Seat-control attachments switch seat views 2–4 instead of showing as chat. onDestroy
 * tears down the channel, observers and room in a fixed order.
 */
package com.nornevel.yij.act;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.beauty.module.NEAssetsEnum;
import com.nornevel.yij.beauty.module.NEEffect;
import com.nornevel.yij.beauty.module.NEEffectEnum;
import com.nornevel.yij.beauty.module.NEFilter;
import com.nornevel.yij.contact.CreateJiaZuContact;
import com.nornevel.yij.contact.GetRoomInfoContact;
import com.nornevel.yij.databinding.ActZhuBoZhiBoBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.HomeAvatarAdapter;
import com.nornevel.yij.feature.adapter.ZhiBoItemChatAdapter;
import com.nornevel.yij.feature.frag.ZhiBoAttachment;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomModel;
import com.nornevel.yij.model.GiftV3Model;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.model.OperateReplyModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.RoomInfoModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.ZhiBoModel;
import com.nornevel.yij.presenter.CreateJiaZuPresenter;
import com.nornevel.yij.presenter.GetRoomInfoPresenter;
import com.nornevel.yij.widget.dialog.ApplyJoinRoomDialog;
import com.nornevel.yij.widget.dialog.InviteMemberDialog;
import com.nornevel.yij.widget.dialog.MsgComeDialog;
import com.nornevel.yij.widget.dialog.SendGiftChatDialog;
import com.nornevel.yij.widget.dialog.TuiChuRoomDialog;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.KeyBoardUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.SoftKeyBoardListener;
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
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.ait.GiftSendModel;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ActZhuBoZhiBoAct extends BaseActivity<ActZhuBoZhiBoBinding> implements MsgComeDialog.OnItemClickListener,
        SendGiftChatDialog.OnItemClickListener, InviteMemberDialog.OnItemClickListener, GetRoomInfoContact.View,
        ApplyJoinRoomDialog.OnItemClickListener, NERtcCallback, TuiChuRoomDialog.OnItemClickListener,
        CreateJiaZuContact.View {
    private ZhiBoModel baseModelData;
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    private ZhiBoItemChatAdapter adapter;
    private HomeAvatarAdapter adapteravatart;
    /**
     * Remote seat views in seat order 2, 3, 4. A view's tag holds the uid shown on it, and a null
     * tag marks the seat as free for onUserJoined.
     */
    private ArrayList<NERtcVideoView> mRemoteUserVvList = new ArrayList<>();
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_TOKEN_ID = "extra_token_id";
    public static final String EXTRA_BEAN_ID = "extra_bean_id";
    public static final String EXTRA_PUSHURL_ID = "extra_push_id";
    /**
     * Event action value that onEventMainThread checks before switching the first seat from its
     * placeholder to the local preview.
     */
    public static final int joinaction = 9;
    private InviteMemberDialog invitedialog;
    private OperateReplyModel.DataBean dataBean;
    /**
     * Latest text typed into either message field. Both text watchers write here, so whichever
     * field changed last decides what the send button posts.
     */
    private String msg;
    private CreateJiaZuContact.Presenter presenter;
    private HashMap<Integer, NEEffect> effects;
    /**
     * Uid most recently bound to a seat view in onUserJoined.
     */
    private Long userJoinId;
    private TuiChuRoomDialog roomDialog;
    private SVGAParser svgaParser;
    /**
     * 用户ID
     */
    private long userID;
    /**
     * 房间号
     */
    private String roomID;
    private String pushUrl;
    /**
     * NERtc的access token
     */
    private String token;
    private String extFilesDirPath;
    private ActZhuBoZhiBoBinding binding;
    /**
     * Backing list for the chat adapter. Both onIncomingMessage and messageStatusObserver append
     * to it and then push it back to the adapter.
     */
    private List<ChatRoomMessage> arrs = new ArrayList<>();
    private List<OperateReplyModel> replyModels = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Last seat-control attachment parsed in onIncomingMessage; each new one overwrites it.
     */
    private OperateReplyModel replyModel;
    private ApplyJoinRoomDialog dialog;
    private GetRoomInfoContact.Presenter roompresenter;
    /**
     * Microphone toggle state: 0 means local audio is on (the default), and 1 means it has been
     * turned off by the yuyin button.
     */
    private int record;
    /**
     * Stays null until the chat room entry succeeds. onDestroy uses that null check to decide
     * whether the receive and status observers need unregistering.
     */
    private Observer<List<ChatRoomMessage>> incomingChatRoomMsg;

    @Override
    protected int getViewId() {
        return R.layout.act_zhu_bo_zhi_bo;
    }

    @Override
    protected void initEvent(ActZhuBoZhiBoBinding binding) {
        this.binding = binding;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setListener();
    }


    private void setListener() {
        // Base directory for beauty filter assets. It must be set before joinChannel, because
        // getBeautyAssetPath builds filter paths from it.
        extFilesDirPath = mContext.getExternalFilesDir(null).getAbsolutePath();
        // 视图
        mRemoteUserVvList.add(binding.localViewC2);
        mRemoteUserVvList.add(binding.localViewC3);
        mRemoteUserVvList.add(binding.localViewC4);
        // Falls back to -1 when the extra is absent. onJoinChannel compares the joining client id
        // against this value.
        userID = getIntent().getLongExtra(EXTRA_USER_ID, -1);
        roomID = getIntent().getStringExtra(EXTRA_ROOM_ID);
        token = getIntent().getStringExtra(EXTRA_TOKEN_ID);
        pushUrl = getIntent().getStringExtra(EXTRA_PUSHURL_ID);
        baseModelData = (ZhiBoModel) getIntent().getSerializableExtra(EXTRA_BEAN_ID);
        // The engine is released and initialised here before joinChannel runs. Joining and setting
        // the local canvas rely on an initialised NERtc instance.
        setupNERtc();
        presenter = new CreateJiaZuPresenter(this);
        joinChannel(token, userID, roomID);
        roompresenter = new GetRoomInfoPresenter(this);
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.yuyin:
                    // Flips between the two mic states, swapping the icon and enabling or
                    // disabling local audio capture to match. Any value other than 0 or 1 would do
                    // nothing.
                    if (record == 0) {
                        binding.yuyinRecord.setImageResource(R.mipmap.bimai);
                        record = 1;
                        NERtc.getInstance().enableLocalAudio(false);
                    } else if (record == 1) {
                        binding.yuyinRecord.setImageResource(R.mipmap.maike);
                        record = 0;
                        NERtc.getInstance().enableLocalAudio(true);
                    }
                    break;
                case R.id.email:
                    showProductDialog();
                    break;
                case R.id.ic_back:
                    showProductRoomDialog();
                    break;
                case R.id.paidui:
                    // The queue button opens the same invite dialog as tapping seat 2.
                    showProductDialog(2);
                    break;
                case R.id.item_c2:
                    showProductDialog(2);
                    break;
                case R.id.item_c3:
                    showProductDialog(3);
                    break;
                case R.id.item_c4:
                    showProductDialog(4);
                    break;
                case R.id.buttonSendMessage:
                    // Blocks sending when neither input has text, showing a centred toast instead.
                    if (StringUtil.isEmpty(msg)) {
                        T.showCenterShort(mContext, "请输入内容");
                        return;
                    }
                    sendCustomMessage(msg);
                    break;
            }
        });
        // Fills the header from the ZhiBoModel extra, which must be present with non-null info.
        setData();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard closes, the normal bottom bar comes back and the input bar is
                // hidden.
                setHide();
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
        binding.editor.addTextChangedListener(new TextWatcher() {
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
        // Focusing the compact editor opens the keyboard on editTextMessage and swaps to the input
        // bar. The full input lives in bottom2 while editor sits in bottom1.
        binding.editor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    KeyBoardUtils.openKeybord(binding.editTextMessage, mContext);
                    setShow();
                }
            }
        });
        // 构造进入聊天室请求体
        EnterChatRoomData data = new EnterChatRoomData(roomID);
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                NimUIKit.enterChatRoomSuccess(result, false); // 进入聊天室成功
                // Observers are registered only after entry succeeds. No chat messages reach this
                // screen before then, and incomingChatRoomMsg stays null on failure.
                recevierMessage();
            }

            @Override
            public void onFailed(int code) {
                // Known codes get specific toasts, others show the raw code. Every failure or
                // exception closes the screen, because a live room without its chat room cannot
                // run.
                if (code == 13003) {
                    ToastHelper.showToast(ActZhuBoZhiBoAct.this, "你已被拉入黑名单，不能再进入");
                } else if (code == 404) {
                    ToastHelper.showToast(ActZhuBoZhiBoAct.this, "聊天室不存在");
                } else {
                    ToastHelper.showToast(ActZhuBoZhiBoAct.this, "enter chat room failed, code=" + code);
                }
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.showToast(ActZhuBoZhiBoAct.this, "enter chat room exception, e=" + exception.getMessage());
                finish();
            }
        });
        // The adapter is handed the same arrs list, so later reSetData calls pass that shared list
        // back.
        adapter = new ZhiBoItemChatAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapteravatart = new HomeAvatarAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal strip of avatars for the members returned by setService.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        adapteravatart.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapteravatart);
    }

    /**
     * Fetches up to 100 chat room guests in GUEST_DESC order, starting from time 0, and shows the
     * count. For example, 3 members make the menu read "3" and the waiting label read "3人正在等待".
     * Zero members hide both. The count never exceeds the 100 limit.
     */
    private void setService() {
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomID, MemberQueryType.GUEST_DESC, 0, 100).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
            @Override
            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                // A null result leaves the strip and labels as they were.
                if (result == null) {
                    return;
                }
                adapteravatart.resetData(result);
                if (result.size() == 0) {
                    binding.menu.setVisibility(View.GONE);
                    binding.peopleDai.setVisibility(View.GONE);
                } else {
                    binding.menu.setVisibility(View.VISIBLE);
                    binding.peopleDai.setVisibility(View.VISIBLE);
                    binding.peopleDai.setText(result.size()+"人正在等待");
                }
                binding.menu.setText(""+result.size());
            }
        });
    }

    /**
     * Opens the invite sheet for seat index 2–4. The isShowing guard stops a second tap from
     * stacking another dialog.
     */
    private void showProductDialog(int position) {
        if (invitedialog != null && invitedialog.isShowing()) {
            return;
        }
        invitedialog = new InviteMemberDialog(mContext, roomID, position);
        invitedialog.setCanceledOnTouchOutside(true);
        invitedialog.setCancelable(true);
        invitedialog.show();
        // This activity receives the dialog's option clicks through onItemOptionClick(int,
        // OperateReplyModel).
        invitedialog.setListener(this);
        Window window = invitedialog.getWindow();
        window.setGravity(Gravity.BOTTOM);// 底部
        // A sheet 420dp tall, converted to pixels for this screen's density, anchored to the
        // bottom.
        int heightDialog = DensityUtil.dip2px(mContext, 420);
        // 宽度铺满屏幕
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, heightDialog);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 初始化NERtc
     */
    private void setupNERtc() {
        try {
            // 释放该SDK内所有资源
            NERtc.getInstance().release();
            // 初始化NERtc. 这一步报错的话，代表SDK没有初始化成功，直接结束页面
            NERtc.getInstance().init(getApplicationContext(), getString(R.string.app_key), this, /*可选参数*/null);
            // 开启本地声音采集
            NERtc.getInstance().enableLocalAudio(true);
            // 开启本地视频采集
            NERtc.getInstance().enableLocalVideo(true);

        } catch (Exception e) {
            // 若初始化SDK发生了异常，则直接结束页面
            Toast.makeText(this, "SDK初始化失败" + e.getMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * The avatar is loaded only when the face URL is non-empty. Nickname and invite code are
     * always set, with the code prefixed by "ID:".
     */
    private void setData() {
        ZhiBoModel.InfoBean info = baseModelData.getInfo();
        if (!StringUtil.isEmpty(info.getUserface())) {
            Glide.with(mContext).load(info.getUserface()).into(binding.avatar);
        }
        binding.username.setText(info.getNickname());
        binding.userid.setText("ID:" + info.getInvitecode());
    }

    /**
     * Joins the channel with the token, room id and uid, then attaches the local camera to seat 1.
     * Beauty is started and every effect is reset to its defaults. The preview page's choices are
     * applied last, so they override those defaults. Null preview selections leave the defaults in
     * place.
     */
    private void joinChannel(String token, long userId, String roomId) {
        NERtc.getInstance().joinChannel(token, roomId, userId);
        binding.localViewC1.setZOrderMediaOverlay(true);
        binding.localViewC1.setScalingType(2);
        NERtc.getInstance().setupLocalVideoCanvas(binding.localViewC1);
        // 初始化美颜SDK
        NERtcEx.getInstance().startBeauty();
        // 重置并加载美颜参数
        resetBeauty();

        // 应用预览页选择的美颜效果
        NEEffect whitening = ActOpenZhiBoPreAct.effects;
        if (whitening != null) {
            NERtcEx.getInstance().setBeautyEffect(whitening.getType(), whitening.getLevel());
        }
        // 应用预览页选择的滤镜
        NEFilter filter = ActOpenZhiBoPreAct.filters;
        if (filter != null) {
            // The filter is loaded from a file under the external files dir, then its strength is
            // set from the same selection.
            NERtcEx.getInstance().addBeautyFilter(getBeautyAssetPath(NEAssetsEnum.FILTERS, filter.getName()));
            NERtcEx.getInstance().setBeautyFilterLevel(filter.getLevel());
        }
    }

    /**
     * 获取美颜资源路径
     */
    private String getBeautyAssetPath(@NonNull NEAssetsEnum assets, @NonNull String name) {
        // Joins the directory, asset folder and file name with the platform separator. A directory
        // D, folder F and name N give D/F/N on Android.
        return String.format(Locale.getDefault(), "%s%s%s%s%s", extFilesDirPath, File.separator, assets.getAssetsPath(), File.separator, name);
    }


    /**
     * Only a successful join (result 0) for this device's own uid swaps the seat 1 placeholder for
     * the live local view. Failed joins leave the placeholder showing.
     */
    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long clientId) {
        if (result == 0) {
            if (clientId == userID) {
                binding.itemC1v.setVisibility(View.GONE);
                binding.localViewC1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 重置美颜参数
     */
    private void resetBeauty() {
        resetEffect();
    }

    /**
     * 重置美颜特效参数
     */
    private void resetEffect() {
        // Replaces the effects map with a fresh one from NEEffectEnum and pushes each entry's type
        // and level to the engine.
        effects = NEEffectEnum.getEffects();
        Collection<NEEffect> values = effects.values();
        for (NEEffect effect : values) {
            NERtcEx.getInstance().setBeautyEffect(effect.getType(), effect.getLevel());
        }
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == joinaction) {
            setFirstUser();
        }
    }

    private void setFirstUser() {
        binding.itemC1v.setVisibility(View.GONE);
        binding.localViewC1.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after leaveChannel in onDestroy and frees the engine once the channel is left.
     */
    @Override
    public void onLeaveChannel(int result) {
        NERtc.getInstance().release();
    }

    /**
     * Binds the new uid to the first free seat view and tags it. For example, if C2 is tagged 101
     * and C3 is untagged, uid 202 goes to C3. With all three tagged, the uid gets no view, but the
     * waiting list is still refreshed.
     */
    @Override
    public void onUserJoined(long uid) {
        for (NERtcVideoView textureView : mRemoteUserVvList) {
            if (textureView.getTag() != null) {
                continue;
            }
            textureView.setZOrderMediaOverlay(true);
            textureView.setScalingType(2);
            NERtc.getInstance().setupRemoteVideoCanvas(textureView, uid);
            userJoinId = uid;
            textureView.setTag(uid);
            break;
        }
        setService();
    }

    /**
     * Shows the join-request dialog for one parsed apply message, centred and 360dp tall. The
     * guard keeps an already open request on screen rather than replacing it.
     */
    private void showProductDialog(OperateReplyModel beans) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ApplyJoinRoomDialog(mContext, beans);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);// 居中
        int heightDialog = DensityUtil.dip2px(mContext, 360);
        // 宽度铺满屏幕
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, heightDialog);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * onUserJoined set the tag as a boxed long, and findViewWithTag matches by equals. Clearing
     * the tag frees that seat for the next remote user.
     */
    @Override
    public void onUserLeave(long uid, int reason) {
        // uid为已退出频道的用户id
        NERtcVideoView view = (NERtcVideoView) binding.root.findViewWithTag(uid);
        if (view != null) {
            view.setTag(null);
        }
        setService();
    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    @Override
    public void onUserAudioStart(long uid) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    @Override
    public void onUserVideoStart(long uid, int maxProfile) {

    }

    @Override
    public void onUserVideoStop(long uid) {

    }

    @Override
    public void onDisconnect(int reason) {

    }

    /**
     * Leaves the channel first, which leads to onLeaveChannel releasing the engine. Observers are
     * then unregistered if they were registered, the chat room is exited, the video preview is
     * stopped, and queued replies are cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        leave();
        if (incomingChatRoomMsg != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, false);
            // The status observer was registered together with the receive observer in
            // recevierMessage, so it is removed under the same check.
            registerObservers(false);
        }
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomID);
        NERtcEx.getInstance().stopVideoPreview();
        replyModels.clear();
    }

    private void leave() {
        NERtc.getInstance().leaveChannel();
    }

    /**
     * Back goes through the exit dialog instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        showProductRoomDialog();
    }

    private void showProductRoomDialog() {
        if (roomDialog != null && roomDialog.isShowing()) {
            return;
        }
        roomDialog = new TuiChuRoomDialog(mContext);
        roomDialog.setCanceledOnTouchOutside(true);
        roomDialog.setCancelable(true);
        roomDialog.show();
        roomDialog.setListener(this);
        Window window = roomDialog.getWindow();
        window.setGravity(Gravity.CENTER);// 居中
        int heightDialog = DensityUtil.dip2px(mContext, 360);
        // 宽度铺满屏幕
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, heightDialog);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Option 1 asks the server to delete the room. The screen closes only when
     * onLoadDeleteCreateComplete reports success; other options are ignored.
     */
    @Override
    public void onItemRoomOptionClick(int position) {
        if (position == 1) {
            presenter.loadDeleteCreateRoomModel("",roomID);
        }
    }

    @Override
    public void onItemOptionClick(int position) {

    }

    @Override
    public void onItemSendGiftClick(GiftModel.ListsBean.GiftBean bean) {

    }

    @Override
    public void onLoadCreateJiaZuComplete(BaseModel<ZhiBoModel> model) {

    }

    @Override
    public void onLoadDeleteCreateComplete(BaseModel model) {
        // A success value other than 1 leaves the anchor in the room.
        if (model.getSuccess() == 1){
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadOperateSeatComplete(BaseModel<OperateModel> model) {
        model.getSuccess();
    }

    @Override
    public void onLoadLeaveSeatComplete(BaseModel model) {

    }

    @Override
    public void onLoadChatGiftComplete(BaseModel<GiftModel> model) {
        model.getSuccess();
    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {

    }

    @Override
    public void onLoadCreateComplete(BaseModel<ZhiBoModel> model) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {

    }

    @Override
    public void onLoadGetRoomInfoComplete(BaseModel<RoomInfoModel> model) {

    }

    @Override
    public void onItemSignSuccessOptionClick() {

    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> model) {

    }

    /**
     * 发送自定义聊天消息
     */
    private void sendCustomMessage(String msg) {
        // Outer envelope with type 1005 wrapping the chat payload.
        GiftSendModel data1 = new GiftSendModel();
        data1.setType(1005);
        ChatRoomModel data2 = new ChatRoomModel();
        // Marks the message as sent by the anchor and stamps it with the host's nickname from the
        // intent model.
        data2.setAnchor(true);
        data2.setMessage(msg);
        data2.setNickname(baseModelData.getInfo().getNickname());
        data1.setData(data2);
        ZhiBoAttachment attachment = new ZhiBoAttachment();
        attachment.setSelectbean(data2);
        // 创建聊天室消息
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomID, attachment, gson.toJson(data2));
        // 发送消息，发送失败时弹出toast提示
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // On success both inputs are cleared, the keyboard closes and the normal bottom
                // bar returns. On failure the typed text stays.
                binding.editTextMessage.setText(null);
                binding.editor.setText(null);
                KeyBoardUtils.closeKeybord(binding.editTextMessage, mContext);
                setHide();
            }

            @Override
            public void onFailed(int code) {
                // Muting codes for a single user and for the whole room get their own toasts;
                // anything else shows the raw code.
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
        });
    }

    /**
     * Creates the receive observer and registers it together with the status observer. Empty or
     * null batches are dropped before onIncomingMessage.
     */
    private void recevierMessage() {
        incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> messages) {
                if (messages == null || messages.isEmpty()) {
                    return;
                }
                onIncomingMessage(messages);
            }
        };
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, true);
        registerObservers(true);
    }

    /**
     * Handles a received batch message by message. Messages from other sessions are skipped.
     * Seat-control attachments update seat views and never reach the chat list. Everything else is
     * appended to arrs, and gift messages may additionally play an SVGA animation.
     */
    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        List<IMMessage> imMessages = new ArrayList<IMMessage>(messages.size());
        for (ChatRoomMessage message : messages) {
            if (!isMyMessage(message)) {
                continue;
            }
            imMessages.add(message);
            String attachStr = message.getAttachStr();
            // Without an attachment only a notification has something for the chat list to show.
            if (attachStr == null && message.getMsgType() != MsgTypeEnum.notification) {
                continue;
            }
            // Seat control is detected by the attachment text containing both "type" and "uinfo".
            // Type 1 is a join request and opens the apply dialog. Type 8 puts the uid's
            // high-quality remote stream on seat 2, 3 or 4. Type 9 returns that seat to its
            // placeholder. Other types and indexes are consumed without effect.
            if (attachStr != null && attachStr.contains("type") && attachStr.contains("uinfo")) {
                replyModel = gson.fromJson(attachStr, OperateReplyModel.class);
                if (replyModel.getData().getType() == 1) {
                    showProductDialog(replyModel);
                } else if (replyModel.getData().getType() == 8) {
                    if (replyModel.getData().getIndex() == 2) {
                        binding.localViewC2.setVisibility(View.VISIBLE);
                        binding.itemC2v.setVisibility(View.GONE);
                        NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC2, replyModel.getData().getUinfo().getId());
                        NERtcEx.getInstance().subscribeRemoteVideoStream(replyModel.getData().getUinfo().getId(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                    } else if (replyModel.getData().getIndex() == 3) {
                        binding.localViewC3.setVisibility(View.VISIBLE);
                        binding.itemC3v.setVisibility(View.GONE);
                        NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC3, replyModel.getData().getUinfo().getId());
                        NERtcEx.getInstance().subscribeRemoteVideoStream(replyModel.getData().getUinfo().getId(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                    } else if (replyModel.getData().getIndex() == 4) {
                        binding.localViewC4.setVisibility(View.VISIBLE);
                        binding.itemC4v.setVisibility(View.GONE);
                        NERtcEx.getInstance().setupRemoteVideoCanvas(binding.localViewC4, replyModel.getData().getUinfo().getId());
                        NERtcEx.getInstance().subscribeRemoteVideoStream(replyModel.getData().getUinfo().getId(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                    }
                } else if (replyModel.getData().getType() == 9) {
                    if (replyModel.getData().getIndex() == 2) {
                        binding.localViewC2.setVisibility(View.GONE);
                        binding.itemC2v.setVisibility(View.VISIBLE);
                    } else if (replyModel.getData().getIndex() == 3) {
                        binding.localViewC3.setVisibility(View.GONE);
                        binding.itemC3v.setVisibility(View.VISIBLE);
                    } else if (replyModel.getData().getIndex() == 4) {
                        binding.localViewC4.setVisibility(View.GONE);
                        binding.itemC4v.setVisibility(View.VISIBLE);
                    }
                }
                continue;
            }
            // Notifications get their display text stored on the message before being listed.
            if (message.getMsgType() == MsgTypeEnum.notification) {
                setNotificationMsg((ChatRoomMessage) message);
            }
            arrs.add(message);
            adapter.reSetData(arrs);
            // Notifications can arrive without an attachment string, and Gson returns null for
            // null input, which the null check covers. Type 1006 marks a gift, whose data is then
            // re-read as GiftV3Model.
            GiftSendModel giftSendModel = gson.fromJson(message.getAttachStr(), GiftSendModel.class);
            if (giftSendModel != null && giftSendModel.getType() == 1006) {
                GiftV3Model giftV3Model = gson.fromJson(message.getAttachStr(), GiftV3Model.class);
                if (!StringUtil.isEmpty(giftV3Model.getData().getGiftData().getFilename())) {
                    binding.svgaImage.setVisibility(View.VISIBLE);
                    // A new parser is made for each gift. A gift with an empty file name is listed
                    // but not animated.
                    svgaParser = new SVGAParser(mContext);
                    //礼物的svga动画文件地址
                    URL url = null;
                    try {
                        url = new URL(giftV3Model.getData().getGiftData().getFilename());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        binding.svgaImage.setVisibility(View.GONE);
                        continue;
                    }
                    svgaParser.parse(url, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            binding.svgaImage.setImageDrawable(drawable);
                            binding.svgaImage.startAnimation();
                            // The view is hidden when playback ends, so the next gift starts from
                            // a hidden state.
                            binding.svgaImage.setCallback(new SVGACallback() {
                                @Override
                                public void onFinished() {
                                    binding.svgaImage.setVisibility(View.GONE);
                                }

                                @Override
                                public void onPause() {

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

    /**
     * 注册/注销观察者
     *
     * @param register
     */
    private void registerObservers(boolean register) {
        // Adds or removes the message status observer, depending on register.
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(messageStatusObserver, register);
    }

    /**
     * Uses the same room filter as onIncomingMessage. The uuid lookup below keeps one entry per
     * message.
     */
    private Observer<ChatRoomMessage> messageStatusObserver = new Observer<ChatRoomMessage>() {
        @Override
        public void onEvent(ChatRoomMessage message) {
            // Messages reported by the status observer for this room are added to the chat list
            // once; later reports replace the entry with the same uuid.
            if (isMyMessage(message)) {
                if (message.getMsgType() == MsgTypeEnum.notification) {
                    setNotificationMsg((ChatRoomMessage) message);
                }
                // Linear search by uuid. With arrs uuids [a, b], a report for b replaces index 1,
                // while a report for c is appended as index 2. A null uuid always appends.
                int index = -1;
                for (int i = 0; i < arrs.size(); i++) {
                    if (message.getUuid() != null && message.getUuid().equals(arrs.get(i).getUuid())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    arrs.set(index, message);
                } else {
                    arrs.add(message);
                }
                adapter.reSetData(arrs);
            }
        }
    };

    /**
     * Only called for notification messages, whose attachment is cast to the chat room
     * notification type.
     */
    private void setNotificationMsg(ChatRoomMessage message) {
        // 获取通知消息的文本内容并保存
        message.setEnv(ChatRoomNotificationHelper.getNotificationText((ChatRoomNotificationAttachment) message.getAttachment()));
    }

    /**
     * True only for chat room sessions whose session id equals this screen's roomID.
     */
    public boolean isMyMessage(ChatRoomMessage message) {
        return message.getSessionType() == SessionTypeEnum.ChatRoom && message.getSessionId() != null && message.getSessionId().equals(roomID);
    }

    /**
     * Answers a join request. Types 3 and 4 send the same code to the server with the request's
     * seat index, room and applicant accid; any other type does nothing.
     */
    @Override
    public void onItemOptionClick(int msgtype, OperateReplyModel beans) {
        dataBean = beans.getData();
        if (msgtype == 3) {
            roompresenter.operateSeatModel(dataBean.getIndex(), roomID, dataBean.getUinfo().getAccid(), 3);
        } else if (msgtype == 4) {
            roompresenter.operateSeatModel(dataBean.getIndex(), roomID, dataBean.getUinfo().getAccid(), 4);
        }
    }
    /**
     * The two bottom bars are mutually exclusive: setShow shows the input bar and setHide restores
     * the normal one.
     */
    private void setShow() {
        binding.bottom1.setVisibility(View.GONE);
        binding.bottom2.setVisibility(View.VISIBLE);
    }

    private void setHide() {
        binding.bottom1.setVisibility(View.VISIBLE);
        binding.bottom2.setVisibility(View.GONE);
    }

    /**
     * Opens the message list as a full-screen dialog fragment under the tag "aa". This overload
     * takes no arguments, unlike the seat and request variants.
     */
    private void showProductDialog() {
        MsgComeDialog dialog = new MsgComeDialog();
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogFullScreen);
        dialog.show(getSupportFragmentManager(), "aa");
    }

}

/*
 * Hosts a one-to-one chat screen that ties together the inflated layout, the message list, the
 * input bar and two presenters. setAccountId must run first: it points the message list at the
 * session, clears its unread count and asks for user info, and every later send, gift and call
 * uses the account it stored. Gifts follow a chain of calls: the input bar's gift tap asks the
 * presenter for the gift list, the reply opens the gift dialog, a pick asks the server to send it,
 * and only the server's success builds the gift message and plays its animation. Broadcast
 * receivers live from attach to detach and act only on intents whose accid is the current account.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.contact.SendChatContact;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatViewLayoutBinding;
import com.netease.yunxin.kit.chatkit.ui.dialog.CallVideoDialog;
import com.netease.yunxin.kit.chatkit.ui.dialog.SendGiftDialog;
import com.netease.yunxin.kit.chatkit.ui.frag.GiftAttachment;
import com.netease.yunxin.kit.chatkit.ui.model.BaseModel;
import com.netease.yunxin.kit.chatkit.ui.model.CallModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChargeGoldModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChatGiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GoldDetailModel;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.chatkit.ui.presenter.SendChatPresenter;
import com.netease.yunxin.kit.chatkit.ui.util.DensityUtil;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.nornevel.yij.contact.UserIMInfoContact;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.frag.MsgItemFrag;
import com.nornevel.yij.presenter.UserIMInfoPresenter;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The one-to-one chat with the account given to setAccountId: the other user's header, the
 * session's messages, the input bar, calls and gifts. The header is filled from the pair's IM user info
 * (User/getUinfos), asked for when the account is set and also taken from the app's USERINFO
 * broadcast (with "accid" and the UserIMInfoModel "bean"); until then the account stands for the
 * name.
 */
public class ChatView extends FrameLayout implements SendChatContact.View, SendGiftDialog.OnItemClickListener, CallVideoDialog.OnItemClickListener, MessageBottomLayout.OnInputListener, UserIMInfoContact.View {

    /** The application context, read by the kit's HttpService; set by ChatKitClient.init. */
    public static Context smContext;

    /**
     * Broadcast actions: user info coming in, gifts coming in, and one sent out when the user taps
     * charge in the gift dialog.
     */
    private static final String ACTION_USER_INFO = "com.nornevel.yij.broadcastreceiver.USERINFO";
    private static final String ACTION_MY_RECEIVER = "com.nornevel.yij.broadcastreceiver.MYRECEIVER";
    private static final String ACTION_GIFT = "com.nornevel.yij.broadcastreceiver.Gift";

    private ChatViewLayoutBinding binding;
    private SendChatPresenter presenter;
    /**
     * Null until setAccountId runs; both receivers ignore every broadcast while it is null.
     */
    private String accountId;
    /**
     * The last user info received, null until then; read by the gift dialog and when building a
     * gift message, and both cope with it being missing.
     */
    private UserIMInfoModel userIMInfoModel;
    /**
     * The gift list and the user's gold from the last successful gift-list reply; showGiftDialog
     * opens nothing while the list is null or empty.
     */
    private List<GiftModel.ListsBean> listsBeans;
    private int integral;
    private SendGiftDialog giftDialog;
    /**
     * The gift picked in the dialog, kept while the send request is on the server; the reply turns
     * this bean into the chat message.
     */
    private GiftModel.ListsBean.GiftBean selectBean;
    /**
     * Kept so the dialog's item callback can dismiss the dialog that raised it.
     */
    private CallVideoDialog callDialog;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
        binding = ChatViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        presenter = new SendChatPresenter(this);
        binding.inputView.setListener(this);
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity can be finished; in any other context the back button does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // The message list pins the session when it hears this event.
        binding.zhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMessage(MsgItemFrag.actionxxxx, accountId));
            }
        });
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        // The raw account is shown as the name until user info arrives and replaces it.
        binding.otherName.setText(accountId);
        binding.messageView.setSessionId(accountId);
        NIMClient.getService(MsgService.class).clearUnreadCount(accountId, SessionTypeEnum.P2P);
        // The reply comes back in onLoadIMUserComplete; the USERINFO broadcast can fill the header
        // too, and whichever arrives last wins.
        new UserIMInfoPresenter(this).loadUserInfoModel(accountId);
    }

    @Override
    public void onLoadIMUserComplete(com.nornevel.yij.model.BaseModel<UserIMInfoModel> model) {
        // A failed or empty reply leaves the header showing the account.
        if (model.getSuccess() == 1 && model.getData() != null) {
            setUserInfo(model.getData());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered here and removed in onDetachedFromWindow so each registration is paired;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        ContextCompat.registerReceiver(getContext(), userInfoReceiver, new IntentFilter(ACTION_USER_INFO), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getContext(), giftReceiver, new IntentFilter(ACTION_GIFT), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Must mirror onAttachedToWindow, since unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getContext().unregisterReceiver(userInfoReceiver);
        getContext().unregisterReceiver(giftReceiver);
        super.onDetachedFromWindow();
    }

    private final BroadcastReceiver userInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Object bean = intent.getSerializableExtra("bean");
            // Both checks matter: a broadcast for another account, or one whose bean is not a
            // UserIMInfoModel, is ignored.
            if (accountId != null && accountId.equals(intent.getStringExtra("accid")) && bean instanceof UserIMInfoModel) {
                setUserInfo((UserIMInfoModel) bean);
            }
        }
    };

    /**
     * A gift given in a call with this chat's peer (the call screen lies over the chat) goes to
     * the peer as a chat message too; the broadcast's accid names the gift's recipient.
     */
    private final BroadcastReceiver giftReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The bean is sent on as it is, with no server request and no animation here.
            if (accountId != null && accountId.equals(intent.getStringExtra("accid"))) {
                sendGift((ChatGiftModel) intent.getSerializableExtra("bean"));
            }
        }
    };

    /**
     * Stores the model and fills the header part by part; other, self and info may each be null on
     * their own and then leave their views as they were. Other goes to the right avatar and the
     * name, self to the left avatar.
     */
    private void setUserInfo(UserIMInfoModel model) {
        this.userIMInfoModel = model;
        if (model.getOther() != null) {
            binding.otherName.setText(model.getOther().getName());
            loadAvatar(model.getOther().getIcon(), binding.right);
        }
        if (model.getSelf() != null) {
            loadAvatar(model.getSelf().getIcon(), binding.left);
        }
        UserIMInfoModel.InfoBean info = model.getInfo();
        if (info != null) {
            binding.name.setText(info.getNickname());
            binding.age.setText(info.getAge());
            binding.loction.setText(info.getLocation());
            binding.home.setText(info.getHome());
        }
    }

    /**
     * An empty URL loads nothing, so the view keeps its previous image.
     */
    private void loadAvatar(String url, ImageView imageView) {
        if (!StringUtil.isEmpty(url)) {
            Glide.with(getContext()).load(url).into(imageView);
        }
    }

    @Override
    public void onSendText(String text) {
        // The input bar has already trimmed the text and dropped empty text; it goes to the stored
        // account as a P2P message.
        sendMessage(MessageBuilder.createTextMessage(accountId, SessionTypeEnum.P2P, text));
    }

    @Override
    public void onGiftClick() {
        // Only a request; the dialog opens from onLoadChatGiftComplete once the list comes back.
        presenter.loadChatGiftModel();
    }

    @Override
    public void onCallClick() {
        // A fresh dialog on each tap; the field keeps the latest so onItemCallVideoClick can close
        // it.
        callDialog = new CallVideoDialog(getContext());
        callDialog.setListener(this);
        callDialog.show();
    }

    /** The message list (MsgItemFrag) starts the call with this chat's peer. */
    @Override
    public void onItemCallVideoClick(int type) {
        callDialog.dismiss();
        // The call type chosen in the dialog, the logged-in user and the peer account travel
        // together in one event.
        EventBus.getDefault().post(new EventMessage(MsgItemFrag.action, type, LoginUtil.getInfo(getContext()).getUser(), accountId));
    }

    private void sendMessage(IMMessage message) {
        // The list shows the message once the IM service reports it sent.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // Failure and exception get the same toast, and nothing is retried.
                T.showCenterShort(getContext(), getContext().getString(R.string.chat_kit_send_failed));
            }

            @Override
            public void onException(Throwable exception) {
                T.showCenterShort(getContext(), getContext().getString(R.string.chat_kit_send_failed));
            }
        });
    }

    private void showGiftDialog() {
        // A second tap while the dialog is open does nothing, so dialogs do not stack.
        if (giftDialog != null && giftDialog.isShowing()) {
            return;
        }
        if (listsBeans == null || listsBeans.isEmpty()) {
            return;
        }
        // Without the peer's info yet, the dialog gets a bean built from the account alone, which
        // serves as both accid and name.
        UserIMInfoModel.OtherBean otherBean = userIMInfoModel != null ? userIMInfoModel.getOther() : null;
        if (otherBean == null) {
            otherBean = new UserIMInfoModel.OtherBean();
            otherBean.setAccid(accountId);
            otherBean.setName(accountId);
        }
        giftDialog = new SendGiftDialog(getContext(), listsBeans, otherBean);
        giftDialog.setGold(integral + "");
        giftDialog.show();
        giftDialog.setListener(this);
        Window window = giftDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and 480dp tall, pinned to the bottom on a transparent background; at density
        // 3 the height is (int)(480 × 3 + 0.5) = 1440 px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 480));
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onItemSendGiftClick(GiftModel.ListsBean.GiftBean selectbean) {
        giftDialog.dismiss();
        this.selectBean = selectbean;
        // The empty second argument and the peer account go to the server; the reply lands in
        // onLoadSendGiftComplete, which reads selectBean.
        presenter.loadSendGiftModel(selectbean.getId(), "", accountId);
    }

    @Override
    public void onChargeClick() {
        // Closes the gift dialog and leaves charging to whatever in the app listens for the
        // MYRECEIVER action; this view sends only the type extra.
        giftDialog.dismiss();
        Intent intent = new Intent(ACTION_MY_RECEIVER);
        intent.putExtra("type", 10);
        getContext().sendBroadcast(intent);
    }

    /**
     * The gift the server accepted goes to the other user as a GiftAttachment (1002) message, and
     * its animation plays over the chat.
     */
    private void sendGiftMessage() {
        // Copies the picked gift into a ChatGiftModel addressed to the peer.
        ChatGiftModel giftModel = new ChatGiftModel();
        ChatGiftModel.GiftBean gift = new ChatGiftModel.GiftBean();
        gift.setAccid(accountId);
        gift.setId(selectBean.getId());
        gift.setPic(selectBean.getPic());
        gift.setTopic(selectBean.getTopic());
        gift.setPrice(selectBean.getPrice());
        gift.setFilename(selectBean.getFilename());
        // The peer's name is set only when peer info is known, and the sender block only when own
        // info is known, so either can be absent from the message.
        if (userIMInfoModel != null && userIMInfoModel.getOther() != null) {
            gift.setName(userIMInfoModel.getOther().getName());
        }
        giftModel.setGift(gift);
        if (userIMInfoModel != null && userIMInfoModel.getSelf() != null) {
            UserIMInfoModel.SelfBean self = userIMInfoModel.getSelf();
            ChatGiftModel.InfoBean info = new ChatGiftModel.InfoBean();
            info.setAccid(self.getAccid());
            info.setName(self.getNickname());
            info.setIcon(self.getIcon());
            info.setGender(self.getGender());
            info.setMute(self.isMute());
            giftModel.setInfo(info);
        }
        sendGift(giftModel);
        // The animation plays here from the gift's filename, which playGift treats as a URL.
        playGift(selectBean.getFilename());
    }

    private void sendGift(ChatGiftModel giftModel) {
        GiftAttachment attachment = new GiftAttachment();
        attachment.setSelectbean(giftModel);
        // The content is a fixed string resource; the gift itself travels in the attachment.
        sendMessage(MessageBuilder.createCustomMessage(accountId, SessionTypeEnum.P2P,
                getContext().getString(R.string.chat_kit_gift_content), attachment));
    }

    private void playGift(String filename) {
        // No filename, or one that is not a valid URL, means no animation, and the view stays as
        // it was.
        if (StringUtil.isEmpty(filename)) {
            return;
        }
        URL url;
        try {
            url = new URL(filename);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }
        // Shown before parsing starts; onFinished and onError hide it again.
        binding.svgaImage.setVisibility(View.VISIBLE);
        new SVGAParser(getContext()).parse(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                binding.svgaImage.setImageDrawable(new SVGADrawable(videoItem));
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
                    public void onStep(int frame, double percentage) {
                    }
                });
                binding.svgaImage.startAnimation();
            }

            @Override
            public void onError() {
                binding.svgaImage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLoadChatGiftComplete(BaseModel<GiftModel> model) {
        // Success 1 means the list arrived; any other value shows the server's own message.
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            integral = model.getData().getIntegral();
            showGiftDialog();
        } else {
            T.showCenterShort(getContext(), model.getMsg());
        }
    }

    @Override
    public void onLoadSendGiftComplete(BaseModel model) {
        // The gift message goes out only after the server accepts the gift, so a refused gift
        // leaves the chat unchanged.
        if (model.getSuccess() == 1) {
            sendGiftMessage();
        } else {
            T.showCenterShort(getContext(), model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Shown when a gift request fails outright, for either of the two requests this view
        // makes.
        T.showCenterShort(getContext(), getContext().getString(R.string.chat_kit_request_failed));
    }

    /**
     * Results of requests this view never makes, left empty.
     */
    @Override
    public void onLoadBaseComplete(BaseModel result) {
    }

    @Override
    public void onLoadCallNotifyComplete(BaseModel<CallModel> result) {
    }

    @Override
    public void onLoadTakeCareComplete(BaseModel result) {
    }

    @Override
    public void onLoadGetGoldComplete(BaseModel<ChargeGoldModel> result) {
    }

    @Override
    public void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> result) {
    }
}

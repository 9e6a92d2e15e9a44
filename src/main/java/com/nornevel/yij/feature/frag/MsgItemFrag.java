/*
 * Hosts the IM conversation list and links it to the app's own user-info service and call screens.
 * getList adds a ConversationFragment to R.id.container, installs a ConversationUIConfig whose row
 * click asks UserIMInfoPresenter for the tapped account, and registers SetTopReceiver. When that
 * info arrives, onLoadIMUserComplete caches it and broadcasts it within the app package.
 * EventMessage actions handled on the main thread start a call or the recharge screen, replace the
 * cached info, or pin a conversation to the top.
 */
package com.nornevel.yij.feature.frag;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActChargeGoldAct;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.UserIMInfoContact;
import com.nornevel.yij.databinding.ActMsgItemBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.UserIMInfoPresenter;
import com.nornevel.yij.widget.receiver.SetTopReceiver;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.ItemClickListener;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.base.CallParam;

public class MsgItemFrag extends BaseWithOutTitleFragment<ActMsgItemBinding> implements MultiRecycleView.OnMutilRecyclerViewListener,UserIMInfoContact.View {


    private int scene;
    private ActMsgItemBinding binding;
    private UserIMInfoContact.Presenter presenter;
    private UserIMInfoModel userIMInfoModel;
    private int page = 1;
    private Gson gson = new Gson();
    private String accid;
    private UserIMInfoModel.SelfBean selfBean;
    private UserIMInfoModel.OtherBean otherBean;
    /**
     * These codes select the branches of onEventMainThread: 0x11 starts a call, 0x13 replaces the
     * cached info, and 0x14 pins a conversation.
     */
    public static final int action = 0x11;
    public static final int actionxx = 0x12;
    public static final int actionxxx = 0x13;
    public static final int actionxxxx = 0x14;

    /**
     * Taken from the latest 0x11 event and passed to CallParam as the two parties of the call.
     */
    public  String otherid;
    public  String selfid;

    private UserIMInfoModel.InfoBean infoBean;
    private SetTopReceiver myReceiver;

    @Override
    protected void init(ActMsgItemBinding binding) {
        this.binding = binding;
        // Precondition: the arguments Bundle set by newInstance must be present, or getArguments
        // returns null here.
        scene = getArguments().getInt("scene");
        getList();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_msg_item;
    }

    /**
     * Unlike the pager screens, this makes a new fragment on each call, carrying its scene in the
     * arguments Bundle.
     */
    public static MsgItemFrag newInstance(int scene) {
        MsgItemFrag imagePageFragment = new MsgItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    private void getList() {
        ConversationFragment fragment = new ConversationFragment();
        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved; the change may then be lost if that state is restored.
        getChildFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
        // The config is set through a static call on ConversationKitClient, not on the fragment
        // added above.
        showConfig();
        // Created after the click handler is installed; the handler only reads presenter when a
        // row is tapped.
        presenter = new UserIMInfoPresenter(this);

        //注册BroadcastReceiver
        myReceiver = new SetTopReceiver();
        IntentFilter intentFilter=new IntentFilter();//创建IntentFilter
        intentFilter.addAction("com.nornevel.yij.broadcastreceiver.AddTop");//添加接收Action
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        ContextCompat.registerReceiver(mContext, myReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);//注册广播接收器

    }

    @Override
    public void onDestroyView() {
        if (myReceiver != null) {
            // Clearing the field after unregistering means a later call skips the unregister
            // instead of repeating it.
            mContext.unregisterReceiver(myReceiver);
            myReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        page = 1;
    }

    @Override
    public void onLoadMore() {
        page++;
    }

    private void showConfig() {
        ConversationUIConfig config = new ConversationUIConfig();
        config.showTitleBar = false;
        config.itemClickListener = new ItemClickListener() {
            @Override
            public boolean onClick(Context context, ConversationBean bean, int position) {
                // The tapped row's account is kept in accid so onLoadIMUserComplete can send it
                // along with the reply.
                UserInfo userInfo = bean.infoData.getUserInfo();
                accid = userInfo.getAccount();
                presenter.loadUserInfoModel(accid);
                // Starts the user-info lookup, then returns the interface's default result for the
                // click.
                return ItemClickListener.super.onClick(context, bean, position);
            }

            @Override
            public boolean onLongClick(Context context, ConversationBean bean, int position) {
                return ItemClickListener.super.onLongClick(context, bean, position);
            }

            @Override
            public boolean onAvatarClick(Context context, ConversationBean bean, int position) {
                return ItemClickListener.super.onAvatarClick(context, bean, position);
            }

            @Override
            public boolean onAvatarLongClick(Context context, ConversationBean bean, int position) {
                return ItemClickListener.super.onAvatarLongClick(context, bean, position);
            }
        };

        ConversationKitClient.setConversationUIConfig(config);
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // This local shadows the static action constant, so the checks below compare the event's
        // own value.
        int action = message.action;
        int type = message.type;
        // The chat page names both accounts of the call.
        if (action == 0x11) {
            selfid = message.selfid;
            otherid = message.otherid;

            // Type 10 opens the recharge screen instead of a call. Any other type is passed to
            // CallParam as the call type and then broadcast on the TYPE action.
            if(type == 10){
                startActivity(ActChargeGoldAct.class);
            }else{
                CallParam param = CallParam.createSingleCallParam(type, selfid, otherid);
                CallKitUI.startSingleCall(mContext, param);
                sendIntentV3(type);
            }

        }

        if (action == 0x13) {
            // Replaces the info that sendIntent puts in the "bean" extra of its broadcast.
            userIMInfoModel = message.userIMInfoModel;
        }

        if (action == actionxxxx) {

            String msg = message.msg;
            // Pins the P2P conversation named by msg. On success, ChatRepo.notifyP2PStickTop
            // passes the change on to the chat side; on failure only a toast is shown.
            ConversationRepo.addStickTop(msg, SessionTypeEnum.P2P, "", new FetchCallback<StickTopSessionInfo>() {
                @Override
                public void onSuccess(StickTopSessionInfo data) {
                    com.nornevel.yij.widget.widget.T.showCenterShort(mContext,"置顶成功");
                    ChatRepo.notifyP2PStickTop(msg);
                }

                @Override
                public void onFailed(int code) {
                    com.nornevel.yij.widget.widget.T.showCenterShort(mContext,"置顶失败");
                }

                // Exceptions show the same toast as onFailed.
                @Override
                public void onException(Throwable exception) {
                    com.nornevel.yij.widget.widget.T.showCenterShort(mContext,"置顶失败");
                }
            });
        }

    }

    @Override
    public void onLoadIMUserComplete(BaseModel<UserIMInfoModel> model) {
        // Only a success flag of 1 updates the four cached fields and triggers the broadcast,
        // which carries the account saved by the last row click.
        if(model.getSuccess() == 1){
            selfBean = model.getData().getSelf();
            otherBean = model.getData().getOther();
            userIMInfoModel = model.getData();
            infoBean = model.getData().getInfo();
            sendIntent(accid);
        }
    }

    /*
     * 直接把数据发送出去
     */
    private void sendIntent(String msg) {
        Intent it = new Intent("com.nornevel.yij.broadcastreceiver.USERINFO");   //定义一个Intent
        // setPackage limits delivery to receivers inside this app's package.
        it.setPackage(mContext.getPackageName());
        it.putExtra("type",1);
        it.putExtra("accid",msg);
        // putExtra accepts the model only because UserIMInfoModel is Parcelable or Serializable.
        it.putExtra("bean",userIMInfoModel);
        mContext.sendBroadcast(it);                              // 发送广播
    }

    /*
     * 直接把数据发送出去
     */
    private void sendIntentV2(String msg) {
        // Same payload as sendIntent, sent on the USERINFOV action instead.
        Intent it = new Intent("com.nornevel.yij.broadcastreceiver.USERINFOV");   //定义一个Intent
        it.setPackage(mContext.getPackageName());
        it.putExtra("type",1);
        it.putExtra("accid",msg);
        it.putExtra("bean",userIMInfoModel);
        mContext.sendBroadcast(it);                              // 发送广播
    }

    /*
     * 直接把数据发送出去
     */
    private void sendIntentV3(int type) {
        // Carries only the call type and is sent right after CallKitUI starts the call.
        Intent it = new Intent("com.nornevel.yij.broadcastreceiver.TYPE");   //定义一个Intent
        it.setPackage(mContext.getPackageName());
        it.putExtra("type",type);
        mContext.sendBroadcast(it);                              // 发送广播
    }

    @Override
    public void onLoadFailComplete() {

    }
}

/*
 * Shows a bottom-anchored dialog that embeds the conversation list and turns a tap on a
 * conversation into a broadcast carrying that user's profile. When the view is created, a
 * presenter is made, a ConversationFragment is added into the container, and a global
 * ConversationUIConfig is installed whose item click handler stores the tapped account in accid
 * and asks the presenter to load it. The presenter answers through onLoadIMUserComplete, which
 * keeps the returned beans and sends a package-restricted broadcast with that accid. The accid
 * field is the only link between the click and the reply, so the broadcast carries the most
 * recently tapped account.
 */
package com.nornevel.yij.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.nornevel.yij.R;
import com.nornevel.yij.app.App;
import com.nornevel.yij.contact.UserIMInfoContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.UserIMInfoPresenter;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.ItemClickListener;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class MsgComeDialog extends DialogFragment implements View.OnClickListener, UserIMInfoContact.View{
    private OnItemClickListener listener;
    private UserIMInfoContact.Presenter presenter;
    /**
     * Host view for the embedded conversation list, looked up in onViewCreated.
     */
    private FrameLayout frameLayout;
    /**
     * Account of the last tapped conversation; written by the item click handler and read when the
     * profile reply arrives.
     */
    private String accid;
    private UserIMInfoModel.SelfBean selfBean;
    private UserIMInfoModel.OtherBean otherBean;
    private UserIMInfoModel.InfoBean infoBean;
    private UserIMInfoModel userIMInfoModel;
    /**
     * Kept so onDestroyView can detach the click handler from the config that was installed
     * globally.
     */
    private ConversationUIConfig uiConfig;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_msg_come, container, false);
        // Lets a tap outside the content close the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        frameLayout = view.findViewById(R.id.container);
        // Must run after the view exists, because the fragment transaction targets R.id.container
        // inside this view.
        setListener();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.sign) {
            if (listener != null) {
                listener.onItemSignSuccessOptionClick();
            }

        }
    }

    private void setListener() {
        presenter=new UserIMInfoPresenter(this);
        ConversationFragment conversationFragment = new ConversationFragment();
        // commitAllowingStateLoss does not throw if the host state has already been saved, at the
        // cost of the transaction possibly being lost on restore.
        getChildFragmentManager().beginTransaction().add(R.id.container, conversationFragment).commitAllowingStateLoss();
        showConfig();
    }

    public interface OnItemClickListener{
        void onItemSignSuccessOptionClick();
    }

    @Override
    public void onLoadIMUserComplete(BaseModel<UserIMInfoModel> model) {
        if (model.getSuccess() == 1) {
            selfBean= model.getData().getSelf();
            otherBean= model.getData().getOther();
            userIMInfoModel= model.getData();
            infoBean= model.getData().getInfo();
            // Uses the accid field rather than a value from the reply, so after two quick taps the
            // broadcast names the second account.
            sendIntent(accid);
        }
    }

    private void sendIntent(String accid) {
        // The broadcast holds type 1, the account id and the whole profile model, and setPackage
        // limits delivery to receivers in this app.
        Intent intent = new Intent("com.nornevel.yij.broadcastreceiver.USERINFO");
        intent.putExtra("type",1);
        intent.putExtra("accid", accid);
        intent.putExtra("bean",userIMInfoModel);
        intent.setPackage(App.mContext.getPackageName());
        App.mContext.sendBroadcast(intent);
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onStart() {
        // Runs before super.onStart so the dialog window is already full width and anchored to the
        // bottom when it is shown.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width= WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Clears the handler so the globally held config no longer refers to this dialog's
        // presenter after its view is gone.
        if (uiConfig != null) {
            uiConfig.itemClickListener = null;
        }
        super.onDestroyView();
    }

    private void showConfig() {
        // The title bar of the embedded list is hidden, and only the item click is customised; the
        // other handlers return the library defaults.
        uiConfig = new ConversationUIConfig();
        uiConfig.showTitleBar=false;
        uiConfig.itemClickListener= new ItemClickListener() {
            @Override
            public boolean onClick(@NonNull Context context, @NonNull ConversationBean data, int position) {
                UserInfo imUserInfo = data.infoData.getUserInfo();
                accid = imUserInfo.getAccount();
                presenter.loadUserInfoModel(accid);
                // The library's default click result is still returned, so the normal click
                // behaviour also runs after the profile load has been started.
                return ItemClickListener.super.onClick(context, data, position);
            }

            @Override
            public boolean onLongClick(@NonNull Context context, @NonNull ConversationBean data, int position) {
                return ItemClickListener.super.onLongClick(context, data, position);
            }

            @Override
            public boolean onAvatarClick(@NonNull Context context, @NonNull ConversationBean data, int position) {
                return ItemClickListener.super.onAvatarClick(context, data, position);
            }

            @Override
            public boolean onAvatarLongClick(@NonNull Context context, @NonNull ConversationBean data, int position) {
                return ItemClickListener.super.onAvatarLongClick(context, data, position);
            }
        };
        // Installs the config on the kit client as process-wide state, not on the fragment
        // instance created above.
        ConversationKitClient.setConversationUIConfig(uiConfig);
    }



}

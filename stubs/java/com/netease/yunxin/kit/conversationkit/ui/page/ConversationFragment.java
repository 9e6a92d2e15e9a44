// Stand-in for the NetEase YunXin conversation kit (conversationkit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.ItemClickListener;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of recent sessions from the IM service, pinned ones first, then newest first. It is
 * rebuilt whenever the recent contacts or the pins change. A tap goes to the configured listener;
 * when that does not handle it, the P2P chat page is opened through the router.
 */
public class ConversationFragment extends Fragment {
    private static final String CHAT_P2P_PAGE = "imkit://chat/p2pChat.page";
    private static final String CHAT_ACCOUNT_ID = "chat_account_id";

    private LinearLayout list;

    private final Observer<List<RecentContact>> recentObserver = contacts -> refresh();
    private final Observer<RecentContact> deletedObserver = contact -> refresh();
    private final Observer<StickTopSessionInfo> stickTopObserver = info -> refresh();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ConversationUIConfig config = ConversationKitClient.getConversationUIConfig();
        if (config == null || config.showTitleBar) {
            TextView title = new TextView(context);
            title.setText("消息");
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(32, 24, 32, 24);
            root.addView(title);
        }
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeRecentContact(recentObserver, true);
        observe.observeRecentContactDeleted(deletedObserver, true);
        observe.observeAddStickTopSession(stickTopObserver, true);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeRecentContact(recentObserver, false);
        observe.observeRecentContactDeleted(deletedObserver, false);
        observe.observeAddStickTopSession(stickTopObserver, false);
        list = null;
        super.onDestroyView();
    }

    private void refresh() {
        MsgService service = NIMClient.getService(MsgService.class);
        service.queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                if (list == null || result == null) {
                    return;
                }
                List<ConversationBean> pinned = new ArrayList<>();
                List<ConversationBean> others = new ArrayList<>();
                for (RecentContact contact : result) {
                    boolean top = service.isStickTopSession(contact.getContactId(), contact.getSessionType());
                    // The name shown for each row is the contact id itself, since this stub builds
                    // the UserInfo from that id and fetches no user info, unlike the real
                    // conversation kit, which shows the user's nickname and avatar.
                    UserInfo user = new UserInfo(contact.getContactId(), contact.getContactId(), null);
                    (top ? pinned : others).add(new ConversationBean(new ConversationInfo(contact, user, top)));
                }
                pinned.addAll(others);
                show(pinned);
            }
        });
    }

    private void show(List<ConversationBean> beans) {
        Context context = list.getContext();
        list.removeAllViews();
        if (beans.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("暂无会话");
            empty.setPadding(32, 48, 32, 48);
            list.addView(empty);
            return;
        }
        for (int i = 0; i < beans.size(); i++) {
            ConversationBean bean = beans.get(i);
            int position = i;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 20, 32, 20);
            if (bean.infoData.isStickTop()) {
                row.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
            }
            TextView name = new TextView(context);
            name.setText(bean.infoData.getUserInfo().getName());
            name.setTextSize(16);
            name.setTextColor(Color.BLACK);
            row.addView(name);
            TextView summary = new TextView(context);
            summary.setText(summary(bean.infoData.getRecentContact()));
            summary.setTextColor(Color.DKGRAY);
            row.addView(summary);
            row.setOnClickListener(v -> onItemClick(v.getContext(), bean, position));
            row.setOnLongClickListener(v -> {
                ItemClickListener listener = listener();
                return listener != null && listener.onLongClick(v.getContext(), bean, position);
            });
            list.addView(row);
        }
    }

    private void onItemClick(Context context, ConversationBean bean, int position) {
        ItemClickListener listener = listener();
        if (listener != null && listener.onClick(context, bean, position)) {
            return;
        }
        // In this stub, any tap the listener leaves unhandled opens the P2P chat page with the
        // contact id, whatever the session type, unlike the real conversation kit, which opens the
        // team chat page for team sessions.
        XKitRouter.withKey(CHAT_P2P_PAGE)
                .withParam(CHAT_ACCOUNT_ID, bean.infoData.getContactId())
                .withContext(context)
                .navigate();
    }

    private ItemClickListener listener() {
        ConversationUIConfig config = ConversationKitClient.getConversationUIConfig();
        return config == null ? null : config.itemClickListener;
    }

    private static String summary(RecentContact contact) {
        MsgTypeEnum type = contact.getMsgType();
        if (type == MsgTypeEnum.text) {
            return contact.getContent();
        } else if (type == MsgTypeEnum.image) {
            return "[图片]";
        } else if (type == MsgTypeEnum.audio) {
            return "[语音]";
        } else if (type == MsgTypeEnum.video) {
            return "[视频]";
        }
        return "[自定义消息]";
    }
}

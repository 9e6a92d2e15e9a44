/*
 * Shows one chat room and lets the user talk in it through the IM. onCreate reads the room's id,
 * name and picture, wires the views, registers two observers, shows the messages kept so far and
 * then enters the room. A successful entry sets entered and loads the member list and online
 * count. entered gates sending, member reloads on join or leave notices, and leaving the room in
 * onDestroy. The message list is always rebuilt from ChatRoomSessionHelper rather than from the
 * events themselves, so it matches what that helper keeps.
 */
package com.nornevel.yij.act.chatroom.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nornevel.yij.R;
import com.nornevel.yij.act.ActSheQunDetailAct;
import com.nornevel.yij.act.chatroom.ChatRoomSessionHelper;
import com.nornevel.yij.model.RoomModel;
import com.nornevel.yij.widget.widget.T;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.NotificationType;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 社群聊天室: enters the community's IM chat room, shows its name, picture, members and messages,
 * and sends text. A tap on the name or picture opens the community's home page.
 */
public class ChatRoomActivity extends AppCompatActivity {

    /**
     * Keys for the values that start puts into the intent.
     */
    private static final String EXTRA_ROOM_ID = "room_id";
    private static final String EXTRA_NICK = "nick";
    private static final String EXTRA_AVATAR = "avatar";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_PIC = "pic";

    /**
     * Members shown at most.
     */
    private static final int MEMBER_LIMIT = 100;

    private Context mContext;
    private String roomId;
    private String name;
    private String pic;
    /**
     * Set only in the entry's onSuccess, and never reset.
     */
    private boolean entered;

    private TextView onlineText;
    private TextView membersText;
    private EditText input;
    private ArrayAdapter<String> adapter;
    /**
     * Backs the adapter; showMessages refills it in place and then notifies the adapter.
     */
    private final List<String> lines = new ArrayList<>();

    /**
     * mode and chatKey are the same for every room and this screen needs neither. nick and avatar
     * are what this user shows in the room; empty ones are taken from the logged-in user.
     */
    public static void start(Context context, String roomId, int mode, String chatKey, String nick, String avatar, String name, String pic) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_NICK, nick);
        intent.putExtra(EXTRA_AVATAR, avatar);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PIC, pic);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.chat_room_activity);

        // The room id must be given: the observers call roomId.equals on every event.
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        name = getIntent().getStringExtra(EXTRA_NAME);
        pic = getIntent().getStringExtra(EXTRA_PIC);

        TextView nameText = findViewById(R.id.chat_room_name);
        ImageView picView = findViewById(R.id.chat_room_pic);
        onlineText = findViewById(R.id.chat_room_online);
        membersText = findViewById(R.id.chat_room_members);
        input = findViewById(R.id.chat_room_input);
        ListView messageList = findViewById(R.id.chat_room_messages);

        nameText.setText(name);
        // With no picture, the image view keeps what the layout gives it.
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(mContext).load(pic).into(picView);
        }
        adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, lines);
        messageList.setAdapter(adapter);

        findViewById(R.id.chat_room_back).setOnClickListener(v -> finish());
        View.OnClickListener openHome = v -> openHomePage();
        nameText.setOnClickListener(openHome);
        picView.setOnClickListener(openHome);
        findViewById(R.id.chat_room_send).setOnClickListener(v -> sendText());

        // Registered before showMessages, so a message that arrives between reading the kept list
        // and entering still redraws the list.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(receiveObserver, true);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(statusObserver, true);
        showMessages();
        // Entry comes last; until it succeeds, sending is refused.
        enterRoom();
    }

    private void enterRoom() {
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        String nick = getIntent().getStringExtra(EXTRA_NICK);
        String avatar = getIntent().getStringExtra(EXTRA_AVATAR);
        UserModel user = LoginUtil.getInfo(mContext);
        // user.getUser() stands in for the nick and user.getFace() for the avatar, each only when
        // the extra is empty and a user is saved.
        if (TextUtils.isEmpty(nick) && user != null) {
            nick = user.getUser();
        }
        if (TextUtils.isEmpty(avatar) && user != null) {
            avatar = user.getFace();
        }
        data.setNick(nick);
        data.setAvatar(avatar);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // Left before the room answered: it is left now, as onDestroy could not.
                if (isDestroyed()) {
                    NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                    return;
                }
                entered = true;
                // The first online count comes from the entry result; loadMembers refreshes it.
                onlineText.setText("在线 " + result.getRoomInfo().getOnlineUserCount() + " 人");
                loadMembers();
            }

            @Override
            public void onFailed(int code) {
                // On failure entered stays false, so the screen shows kept messages but cannot
                // send.
                T.showCenterShort(mContext, "进入社群失败(" + code + ")");
            }

            @Override
            public void onException(Throwable exception) {
                T.showCenterShort(mContext, "进入社群失败");
            }
        });
    }

    private void loadMembers() {
        // Asks for guests only (GUEST_ASC), at most MEMBER_LIMIT of them.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, MemberQueryType.GUEST_ASC, 0, MEMBER_LIMIT)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        // Names follow 成员： and are joined with 、. For example, members A and B
                        // give "成员：A、B"; an empty answer shows just "成员：".
                        StringBuilder names = new StringBuilder("成员：");
                        for (int i = 0; i < members.size(); i++) {
                            if (i > 0) {
                                names.append("、");
                            }
                            names.append(nameOf(members.get(i)));
                        }
                        membersText.setText(names);
                        // The fetch holds at most MEMBER_LIMIT guests, so the count is asked of the room.
                        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(roomId).setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
                            @Override
                            public void onResult(int code, ChatRoomInfo info, Throwable exception) {
                                // A failed info request leaves the count from the entry.
                                if (info != null) {
                                    onlineText.setText("在线 " + info.getOnlineUserCount() + " 人");
                                }
                            }
                        });
                    }

                    // A failed member fetch leaves the previous member line.
                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(text)) {
            T.showCenterShort(mContext, "请输入内容");
            return;
        }
        // Refused before entry, as no room has been joined to send to.
        if (!entered) {
            T.showCenterShort(mContext, "尚未进入社群");
            return;
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        // The sent message shows up through the status observers, which the helper and this screen
        // register; this callback only handles the input and errors.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // The input is cleared only on success, so failed text stays for another try.
                input.setText("");
            }

            @Override
            public void onFailed(int code) {
                T.showCenterShort(mContext, "发送失败(" + code + ")");
            }

            @Override
            public void onException(Throwable exception) {
                T.showCenterShort(mContext, "发送失败");
            }
        });
    }

    private void openHomePage() {
        RoomModel room = new RoomModel();
        room.setRoomId(roomId);
        // Only room id, topic and picture are filled; the detail screen gets them as the "bean"
        // extra.
        room.setTopic(name);
        room.setPic(pic);
        Intent intent = new Intent(mContext, ActSheQunDetailAct.class);
        intent.putExtra("bean", room);
        startActivity(intent);
    }

    /**
     * ChatRoomSessionHelper keeps every room's messages; its observers were registered first, so
     * by the time these run the new message is kept there.
     */
    private final Observer<List<ChatRoomMessage>> receiveObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            boolean membersChanged = false;
            for (ChatRoomMessage message : messages) {
                // Only notifications of this room mark the members as changed.
                if (roomId.equals(message.getSessionId()) && message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    membersChanged = true;
                }
            }
            // Redrawn for every batch, whichever room it belongs to; the redraw always shows this
            // room's kept list.
            showMessages();
            // Before entry the member list is not loaded, so notices then change nothing.
            if (membersChanged && entered) {
                loadMembers();
            }
        }
    };

    private final Observer<ChatRoomMessage> statusObserver = new Observer<ChatRoomMessage>() {
        @Override
        public void onEvent(ChatRoomMessage message) {
            // Status changes of other rooms are ignored.
            if (roomId.equals(message.getSessionId())) {
                showMessages();
            }
        }
    };

    private void showMessages() {
        lines.clear();
        // getMessages returns a copy, oldest first, so the list reads top to bottom in time order.
        for (ChatRoomMessage message : ChatRoomSessionHelper.getMessages(roomId)) {
            lines.add(lineOf(message));
        }
        adapter.notifyDataSetChanged();
    }

    private String lineOf(ChatRoomMessage message) {
        if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
            ChatRoomNotificationAttachment notice = (ChatRoomNotificationAttachment) message.getAttachment();
            // Every targeted nick goes in one line, e.g. nicks A and B entering give "A、B 进入了社群".
            // Any notification type other than member-in reads as leaving.
            String who = TextUtils.join("、", notice.getTargetNicks());
            if (notice.getType() == NotificationType.ChatRoomMemberIn) {
                return who + " 进入了社群";
            }
            return who + " 离开了社群";
        }
        // The sender nick from the message extension when present and non-empty, otherwise the
        // account.
        String sender = message.getChatRoomMessageExtension() != null
                && !TextUtils.isEmpty(message.getChatRoomMessageExtension().getSenderNick())
                ? message.getChatRoomMessageExtension().getSenderNick() : message.getFromAccount();
        // Non-text messages show only as [消息].
        String content = message.getMsgType() == MsgTypeEnum.text ? message.getContent() : "[消息]";
        return sender + "：" + content;
    }

    private String nameOf(ChatRoomMember member) {
        // Falls back to the account when the member has no nick.
        return TextUtils.isEmpty(member.getNick()) ? member.getAccount() : member.getNick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both observers are removed so events stop reaching this closed screen.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(receiveObserver, false);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(statusObserver, false);
        // Exited here only when entered; an entry still pending is exited by its onSuccess check
        // of isDestroyed.
        if (entered) {
            NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        }
    }
}

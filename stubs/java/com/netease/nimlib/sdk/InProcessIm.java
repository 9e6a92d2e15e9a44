// Stand-in for the NetEase IM SDK: the in-process working replacement of the cloud IM service (its store and services); holds only the members this project calls.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.NotificationType;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM service kept in this process: the logged-in account, P2P sessions with their history and
 * recent contacts, chat rooms with members and messages, and signalling channels with invites.
 * Everything that happens is told to the observers registered here, on the main looper.
 * Only the logged-in account is in this process, so an event for another account reaches nobody.
 */
public final class InProcessIm {

    private static String account;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static LoginInfo pendingLogin;
    private static boolean notificationOn = true;
    private static StatusBarNotificationConfig notificationConfig;
    private static MsgAttachmentParser attachmentParser;
    private static long lastTime;

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    private static final List<Observer<StatusCode>> ONLINE = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<IMMessage>>> RECEIVE = new CopyOnWriteArrayList<>();
    private static final List<Observer<IMMessage>> MSG_STATUS = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<RecentContact>>> RECENT = new CopyOnWriteArrayList<>();
    private static final List<Observer<RecentContact>> RECENT_DELETED = new CopyOnWriteArrayList<>();
    private static final List<Observer<StickTopSessionInfo>> STICK_TOP_ADDED = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<ChatRoomMessage>>> ROOM_RECEIVE = new CopyOnWriteArrayList<>();
    private static final List<Observer<ChatRoomMessage>> ROOM_STATUS = new CopyOnWriteArrayList<>();
    private static final List<Observer<ChannelCommonEvent>> SIGNALLING = new CopyOnWriteArrayList<>();

    /** Per owner account: session key -> history, and session key -> recent contact. */
    private static final Map<String, Map<String, List<Message>>> HISTORY = new HashMap<>();
    private static final Map<String, Map<String, Contact>> RECENTS = new HashMap<>();
    private static final Map<String, Map<String, StickTopSessionInfo>> STICK_TOP = new HashMap<>();

    private static final Map<String, Room> ROOMS = new HashMap<>();
    private static final Map<String, Channel> CHANNELS = new HashMap<>();

    private InProcessIm() {
    }

    /** Tells the client of an online-status change that the service decided (e.g. a kick-out). */
    public static void notifyOnlineStatus(StatusCode code) {
        status = code;
        if (code.wontAutoLogin()) {
            account = null;
        }
        dispatch(ONLINE, code);
    }

    /**
     * Tells the logged-in account of a P2P message that its session's peer sent (a message built
     * for that peer's session), as the service pushes one: kept in history, counted unread in
     * the recent contact, and told to the receive and recent-contact observers.
     */
    public static void receive(IMMessage message) {
        Message in = (Message) message;
        in.stamp(in.sessionId);
        in.direct = MsgDirectionEnum.In;
        if (in.attachment instanceof FileAttachment) {
            ((FileAttachment) in.attachment).setUrl(((FileAttachment) in.attachment).getPath());
            in.attachStatus = AttachStatusEnum.transferred;
        }
        String key = key(in.sessionId, in.sessionType);
        Map<String, List<Message>> history = own(HISTORY);
        if (!history.containsKey(key)) {
            history.put(key, new ArrayList<>());
        }
        history.get(key).add(in.copy());
        Contact old = own(RECENTS).get(key);
        Contact contact = new Contact(in);
        contact.unread = (old != null ? old.unread : 0) + 1;
        own(RECENTS).put(key, contact);
        dispatch(RECEIVE, Collections.<IMMessage>singletonList(in));
        dispatch(RECENT, Collections.<RecentContact>singletonList(contact));
    }

    /**
     * Tells this client of a chat room message that another member of the room (or the service)
     * sent into it: kept in the room and told to the room's receive observers.
     */
    public static void receiveInRoom(ChatRoomMessage message, String fromAccount, String fromNick) {
        Message in = (Message) message;
        in.stamp(fromAccount);
        in.direct = MsgDirectionEnum.In;
        in.fromNick = fromNick;
        Room room = ROOMS.get(in.sessionId);
        if (room != null) {
            room.messages.add(in);
        }
        dispatch(ROOM_RECEIVE, Collections.<ChatRoomMessage>singletonList(in));
    }

    /**
     * Tells the logged-in account of an invite that another account sends, into a new channel of
     * that account, as the service pushes one; returns the channel id.
     */
    public static String invitedBy(String fromAccount, ChannelType type, String customInfo) {
        ChannelBaseInfo info = new ChannelBaseInfo(UUID.randomUUID().toString().replace("-", ""),
                "", type, "", fromAccount, now());
        Channel channel = new Channel(info);
        channel.members.add(fromAccount);
        CHANNELS.put(info.getChannelId(), channel);
        deliver(account, new InvitedEvent(info, fromAccount, account, fromAccount, customInfo));
        return info.getChannelId();
    }

    /**
     * The answer of an account that the logged-in account invited into a channel it created (and
     * did not cancel): told to the logged-in account, as the service pushes it; a null account
     * answers for the first one invited. False when there is no such invite.
     */
    public static boolean answerInvite(String fromAccount, boolean accept) {
        for (Channel channel : CHANNELS.values()) {
            if (account == null || !account.equals(channel.info.getCreatorAccountId())) {
                continue;
            }
            if (fromAccount == null && !channel.invited.isEmpty()) {
                fromAccount = channel.invited.keySet().iterator().next();
            }
            String requestId = channel.invited.remove(fromAccount);
            if (requestId != null) {
                if (accept) {
                    channel.members.add(fromAccount);
                }
                deliver(account, new InviteAckEvent(channel.info, fromAccount, account, requestId, null,
                        accept ? SignallingEventType.ACCEPT : SignallingEventType.REJECT));
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- client

    static void init(Context context, LoginInfo info, SDKOptions options) {
        config(context, info, options);
        initSDK();
    }

    static void config(Context context, LoginInfo info, SDKOptions options) {
        pendingLogin = info;
        if (options != null && options.statusBarNotificationConfig != null) {
            notificationConfig = options.statusBarNotificationConfig;
        }
    }

    static void initSDK() {
        LoginInfo info = pendingLogin;
        pendingLogin = null;
        if (info != null && account == null) {
            login(info);
        }
    }

    static StatusCode status() {
        return status;
    }

    /**
     * Only stored: this stub never shows a status-bar notification for an incoming message,
     * whatever this flag or the notification config holds, whereas the NIM SDK posts such
     * notifications when they are on.
     */
    static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> T service(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            if (clazz == AuthService.class) {
                service = new Auth();
            } else if (clazz == AuthServiceObserver.class) {
                service = (AuthServiceObserver) (observer, register) -> register(ONLINE, observer, register);
            } else if (clazz == MsgService.class) {
                service = new Msg();
            } else if (clazz == MsgServiceObserve.class) {
                service = new MsgObserve();
            } else if (clazz == ChatRoomService.class) {
                service = new Rooms();
            } else if (clazz == ChatRoomServiceObserver.class) {
                service = new RoomObserve();
            } else if (clazz == SignallingService.class) {
                service = new Signalling();
            } else if (clazz == SignallingServiceObserver.class) {
                service = (SignallingServiceObserver) (observer, register) -> register(SIGNALLING, observer, register);
            } else {
                throw new IllegalArgumentException("no such service: " + clazz.getName());
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    // ---------------------------------------------------------------- plumbing

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    private static <T> void dispatch(List<Observer<T>> list, T event) {
        post(() -> {
            for (Observer<T> observer : list) {
                observer.onEvent(event);
            }
        });
    }

    private static synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    private static <V> Map<String, V> own(Map<String, Map<String, V>> all) {
        Map<String, V> map = all.get(account);
        if (map == null) {
            map = new LinkedHashMap<>();
            all.put(account, map);
        }
        return map;
    }

    /** The answer to a request: a result with code 200, or a failure code; told on the main looper. */
    private static final class Future<T> implements AbortableFuture<T> {
        private final int code;
        private final T result;
        private boolean aborted;

        Future(int code, T result) {
            this.code = code;
            this.result = result;
        }

        static <T> Future<T> ok(T result) {
            return new Future<>(ResponseCode.RES_SUCCESS, result);
        }

        static <T> Future<T> fail(int code) {
            return new Future<>(code, null);
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            post(() -> {
                if (aborted) {
                    return;
                }
                if (code == ResponseCode.RES_SUCCESS) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            });
        }

        @Override
        public boolean abort() {
            // Each request's effects have already happened by the time its future is returned, so
            // abort here only keeps the callback from running, unlike the NIM SDK, where aborting
            // stops a request still in progress.
            aborted = true;
            return true;
        }
    }

    // ---------------------------------------------------------------- auth

    private static void login(LoginInfo info) {
        // Moves straight from LOGINING to LOGINED with no server round trip, while the NIM SDK
        // connects and checks the token first and can report a failure code on the way.
        account = info.getAccount();
        status = StatusCode.LOGINING;
        dispatch(ONLINE, StatusCode.LOGINING);
        status = StatusCode.LOGINED;
        dispatch(ONLINE, StatusCode.LOGINED);
    }

    private static final class Auth implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            // Any non-empty account is accepted and the token is never looked at, while in the NIM
            // SDK the server rejects a wrong token.
            if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
                return Future.fail(ResponseCode.RES_EXCEPTION);
            }
            InProcessIm.login(info);
            return Future.ok(info);
        }

        @Override
        public void logout() {
            for (Room room : ROOMS.values()) {
                room.members.remove(account);
            }
            account = null;
            status = StatusCode.UNLOGIN;
            dispatch(ONLINE, StatusCode.UNLOGIN);
        }
    }

    // ---------------------------------------------------------------- P2P messages

    private static final class Msg implements MsgService {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (account == null) {
                return Future.fail(ResponseCode.RES_EXCEPTION);
            }
            Message sent = (Message) message;
            sent.stamp(account);
            // Nothing is uploaded: the attachment's url becomes its local path and it is marked
            // transferred at once, where the NIM SDK uploads the file and sets a remote url.
            if (sent.attachment instanceof FileAttachment) {
                FileAttachment file = (FileAttachment) sent.attachment;
                file.setUrl(file.getPath());
                sent.attachStatus = AttachStatusEnum.transferred;
            }
            String key = key(sent.sessionId, sent.sessionType);
            Map<String, List<Message>> history = own(HISTORY);
            List<Message> list = history.get(key);
            if (list == null) {
                list = new ArrayList<>();
                history.put(key, list);
            }
            list.add(stored(sent));
            Contact contact = new Contact(sent);
            own(RECENTS).put(key, contact);
            dispatch(MSG_STATUS, message);
            dispatch(RECENT, Collections.singletonList(contact));
            return Future.ok(null);
        }

        /** The copy kept in history is read back through the registered parser, as from storage. */
        private Message stored(Message sent) {
            Message copy = sent.copy();
            // Only the history copy of a sent custom message goes through the registered parser;
            // receive keeps the attachment object it was given, whereas the NIM SDK also parses
            // the custom attachments of received messages.
            if (sent.msgType == MsgTypeEnum.custom && attachmentParser != null && sent.attachStr != null) {
                MsgAttachment parsed = attachmentParser.parse(sent.attachStr);
                if (parsed != null) {
                    copy.attachment = parsed;
                }
            }
            return copy;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            List<IMMessage> result = new ArrayList<>();
            if (account == null || anchor == null) {
                return Future.ok(result);
            }
            List<Message> list = own(HISTORY).get(key(anchor.getSessionId(), anchor.getSessionType()));
            if (list != null) {
                long time = anchor.getTime();
                if (direction == QueryDirectionEnum.QUERY_OLD) {
                    long before = time <= 0 ? Long.MAX_VALUE : time;
                    for (int i = list.size() - 1; i >= 0 && result.size() < limit; i--) {
                        Message m = list.get(i);
                        if (m.time < before && !m.uuid.equals(anchor.getUuid())) {
                            result.add(m);
                        }
                    }
                    Collections.reverse(result);
                } else {
                    for (Message m : list) {
                        if (result.size() >= limit) {
                            break;
                        }
                        if (m.time > time && !m.uuid.equals(anchor.getUuid())) {
                            result.add(m);
                        }
                    }
                }
            }
            if (!asc) {
                Collections.reverse(result);
            }
            return Future.ok(result);
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            if (account == null || message == null) {
                return;
            }
            List<Message> list = own(HISTORY).get(key(message.getSessionId(), message.getSessionType()));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).uuid.equals(message.getUuid())) {
                        list.remove(i);
                    }
                }
            }
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> result = new ArrayList<>();
            if (account != null) {
                result.addAll(own(RECENTS).values());
                result.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            }
            return Future.ok(result);
        }

        @Override
        public void deleteRecentContact(RecentContact recent) {
            if (account == null || recent == null) {
                return;
            }
            RecentContact removed = own(RECENTS).remove(key(recent.getContactId(), recent.getSessionType()));
            if (removed != null) {
                dispatch(RECENT_DELETED, removed);
            }
        }

        @Override
        public void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
            if (account == null) {
                return;
            }
            Contact contact = own(RECENTS).get(key(contactId, sessionType));
            if (contact != null && contact.unread != 0) {
                contact.unread = 0;
                dispatch(RECENT, Collections.singletonList(contact));
            }
        }

        @Override
        public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            if (account == null) {
                return Future.fail(ResponseCode.RES_EXCEPTION);
            }
            StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, ext, now());
            own(STICK_TOP).put(key(sessionId, sessionType), info);
            dispatch(STICK_TOP_ADDED, info);
            return Future.ok(info);
        }

        @Override
        public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            if (account == null) {
                return Future.fail(ResponseCode.RES_EXCEPTION);
            }
            own(STICK_TOP).remove(key(sessionId, sessionType));
            return Future.ok(null);
        }

        @Override
        public InvocationFuture<List<StickTopSessionInfo>> queryStickTopSession() {
            List<StickTopSessionInfo> result = new ArrayList<>();
            if (account != null) {
                result.addAll(own(STICK_TOP).values());
            }
            return Future.ok(result);
        }

        @Override
        public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
            return account != null && own(STICK_TOP).containsKey(key(sessionId, sessionType));
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
            attachmentParser = customParser;
        }
    }

    private static final class MsgObserve implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(RECEIVE, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            register(MSG_STATUS, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(RECENT, observer, register);
        }

        @Override
        public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
            register(RECENT_DELETED, observer, register);
        }

        @Override
        public void observeAddStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
            register(STICK_TOP_ADDED, observer, register);
        }
    }

    private static final class Contact implements RecentContact {
        private final String contactId;
        private final String fromAccount;
        private final SessionTypeEnum sessionType;
        private final String messageId;
        private final MsgTypeEnum msgType;
        private final MsgStatusEnum msgStatus;
        private final String content;
        private final long time;
        private final MsgAttachment attachment;
        private int unread;

        Contact(Message last) {
            contactId = last.sessionId;
            fromAccount = last.fromAccount;
            sessionType = last.sessionType;
            messageId = last.uuid;
            msgType = last.msgType;
            msgStatus = last.status;
            content = last.content;
            time = last.time;
            attachment = last.attachment;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getRecentMessageId() {
            return messageId;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return msgStatus;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }
    }

    // ---------------------------------------------------------------- chat rooms

    private static final class Room {
        final String id;
        final LinkedHashMap<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessage> messages = new ArrayList<>();

        Room(String id) {
            this.id = id;
        }
    }

    private static final class Rooms implements ChatRoomService {
        /**
         * retryCount is ignored: entering never fails for a network reason here, so there is
         * nothing to retry, unlike the NIM SDK, which retries entry up to that count.
         */
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData roomData, int retryCount) {
            if (account == null) {
                return Future.fail(ResponseCode.RES_EXCEPTION);
            }
            String roomId = roomData.getRoomId();
            if (roomId == null || roomId.isEmpty()) {
                return Future.fail(ResponseCode.RES_ENONEXIST);
            }
            Room room = ROOMS.get(roomId);
            if (room == null) {
                room = new Room(roomId);
                ROOMS.put(roomId, room);
            }
            ChatRoomMember member = new ChatRoomMember(roomId, account, roomData.getNick(), roomData.getAvatar(), now());
            room.members.remove(account);
            room.members.put(account, member);

            // The room tells its members who came in; the request's answer comes first.
            ArrayList<String> targets = new ArrayList<>(Collections.singletonList(account));
            ArrayList<String> nicks = new ArrayList<>(Collections.singletonList(
                    member.getNick() != null ? member.getNick() : account));
            Message notice = new Message(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.notification);
            notice.setAttachment(new ChatRoomNotificationAttachment(NotificationType.ChatRoomMemberIn,
                    account, nicks.get(0), targets, nicks));
            notice.stamp(account);
            notice.direct = MsgDirectionEnum.In;
            room.messages.add(notice);
            post(() -> dispatch(ROOM_RECEIVE, Collections.<ChatRoomMessage>singletonList(notice)));

            return Future.ok(new EnterChatRoomResultData(roomId, new ChatRoomInfo(roomId, room.members.size()), member));
        }

        @Override
        public void exitChatRoom(String roomId) {
            Room room = ROOMS.get(roomId);
            if (room != null && account != null) {
                room.members.remove(account);
            }
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            Room room = ROOMS.get(message.getSessionId());
            if (account == null || room == null || !room.members.containsKey(account)) {
                return Future.fail(ResponseCode.RES_CHATROOM_NOT_IN);
            }
            Message sent = (Message) message;
            sent.stamp(account);
            ChatRoomMember self = room.members.get(account);
            sent.fromNick = self.getNick();
            sent.fromAvatar = self.getAvatar();
            room.messages.add(sent);
            dispatch(ROOM_STATUS, message);
            return Future.ok(null);
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType memberQueryType, long time, int limit) {
            // Every query type other than GUEST_ASC is answered alike, latest entry first, with no
            // split by member role or online state as the NIM SDK makes per type; time and limit
            // then page by enter time.
            List<ChatRoomMember> result = new ArrayList<>();
            Room room = ROOMS.get(roomId);
            if (room != null) {
                result.addAll(room.members.values());
                if (memberQueryType != MemberQueryType.GUEST_ASC) {
                    Collections.reverse(result);
                }
                if (time > 0) {
                    result.removeIf(m -> memberQueryType == MemberQueryType.GUEST_ASC
                            ? m.getEnterTime() <= time : m.getEnterTime() >= time);
                }
                if (result.size() > limit) {
                    result = new ArrayList<>(result.subList(0, limit));
                }
            }
            return Future.ok(result);
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            Room room = ROOMS.get(roomId);
            return room == null ? Future.fail(ResponseCode.RES_ENONEXIST) : Future.ok(new ChatRoomInfo(roomId, room.members.size()));
        }
    }

    private static final class RoomObserve implements ChatRoomServiceObserver {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(ROOM_RECEIVE, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register) {
            register(ROOM_STATUS, observer, register);
        }
    }

    // ---------------------------------------------------------------- signalling

    private static final class Channel {
        final ChannelBaseInfo info;
        final Set<String> members = new LinkedHashSet<>();
        /** Invited account -> request id, while the invite stands. */
        final Map<String, String> invited = new LinkedHashMap<>();

        Channel(ChannelBaseInfo info) {
            this.info = info;
        }

        ChannelFullInfo full() {
            return new ChannelFullInfo(info, new ArrayList<>(members));
        }
    }

    /** An event for an account reaches the observers only when that account is the one logged in here. */
    private static void deliver(String toAccount, ChannelCommonEvent event) {
        if (toAccount != null && toAccount.equals(account)) {
            dispatch(SIGNALLING, event);
        }
    }

    private static final class Signalling implements SignallingService {
        @Override
        public InvocationFuture<ChannelBaseInfo> create(ChannelType type, String channelName, String channelExt) {
            if (account == null) {
                return Future.fail(ResponseCode.RES_EXCEPTION);
            }
            ChannelBaseInfo info = new ChannelBaseInfo(UUID.randomUUID().toString().replace("-", ""),
                    channelName, type, channelExt, account, now());
            CHANNELS.put(info.getChannelId(), new Channel(info));
            return Future.ok(info);
        }

        @Override
        public InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled) {
            Channel channel = channelId == null ? null : CHANNELS.get(channelId);
            if (account == null || channel == null) {
                return Future.fail(ResponseCode.RES_CHANNEL_NOT_EXISTS);
            }
            channel.members.add(account);
            return Future.ok(channel.full());
        }

        @Override
        public InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
            Channel channel = channelId == null ? null : CHANNELS.get(channelId);
            if (account == null || channel == null || !channel.members.remove(account)) {
                return Future.fail(ResponseCode.RES_CHANNEL_NOT_EXISTS);
            }
            return Future.ok(null);
        }

        @Override
        public InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo) {
            if (account == null || channelId == null || CHANNELS.remove(channelId) == null) {
                return Future.fail(ResponseCode.RES_CHANNEL_NOT_EXISTS);
            }
            return Future.ok(null);
        }

        @Override
        public InvocationFuture<Void> invite(InviteParamBuilder param) {
            Channel channel = param.getChannelId() == null ? null : CHANNELS.get(param.getChannelId());
            if (account == null || channel == null) {
                return Future.fail(ResponseCode.RES_CHANNEL_NOT_EXISTS);
            }
            channel.invited.put(param.getAccount(), param.getRequestId());
            deliver(param.getAccount(), new InvitedEvent(channel.info, account, param.getAccount(),
                    param.getRequestId(), param.getCustomInfo()));
            return Future.ok(null);
        }

        @Override
        public InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
            Channel channel = param.getChannelId() == null ? null : CHANNELS.get(param.getChannelId());
            if (account == null || channel == null) {
                return Future.fail(ResponseCode.RES_CHANNEL_NOT_EXISTS);
            }
            channel.invited.remove(param.getAccount());
            deliver(param.getAccount(), new CanceledInviteEvent(channel.info, account, param.getAccount(),
                    param.getRequestId(), param.getCustomInfo()));
            return Future.ok(null);
        }

        @Override
        public InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
            Channel channel = param.getChannelId() == null ? null : CHANNELS.get(param.getChannelId());
            if (account == null || channel == null) {
                return Future.fail(ResponseCode.RES_CHANNEL_NOT_EXISTS);
            }
            deliver(param.getAccount(), new InviteAckEvent(channel.info, account, param.getAccount(),
                    param.getRequestId(), param.getCustomInfo(), SignallingEventType.REJECT));
            return Future.ok(null);
        }

        @Override
        public InvocationFuture<ChannelFullInfo> acceptInviteAndJoin(InviteParamBuilder param, long selfUid) {
            Channel channel = param.getChannelId() == null ? null : CHANNELS.get(param.getChannelId());
            if (account == null || channel == null) {
                return Future.fail(ResponseCode.RES_CHANNEL_NOT_EXISTS);
            }
            channel.members.add(account);
            deliver(param.getAccount(), new InviteAckEvent(channel.info, account, param.getAccount(),
                    param.getRequestId(), param.getCustomInfo(), SignallingEventType.ACCEPT));
            return Future.ok(channel.full());
        }
    }

    // ---------------------------------------------------------------- the message

    /** A message of a P2P session or of a chat room, as built by the message builders. */
    public static final class Message implements ChatRoomMessage {
        private String uuid = UUID.randomUUID().toString();
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final MsgTypeEnum msgType;
        private int subtype;
        private MsgStatusEnum status = MsgStatusEnum.draft;
        private MsgDirectionEnum direct = MsgDirectionEnum.Out;
        private String content;
        private long time;
        private String fromAccount;
        private String fromNick;
        private String fromAvatar;
        private MsgAttachment attachment;
        private String attachStr;
        private AttachStatusEnum attachStatus = AttachStatusEnum.def;
        private CustomMessageConfig config;
        private CustomChatRoomMessageConfig chatRoomConfig;
        private Map<String, Object> remoteExtension;
        private Map<String, Object> localExtension;
        private String pushContent;
        private Map<String, Object> pushPayload;
        private MemberPushOption memberPushOption;
        private Boolean checked;
        private NIMAntiSpamOption antiSpamOption;
        private String yidunAntiCheating;
        private String yidunAntiSpamExt;
        private String env;
        private boolean sessionUpdate = true;
        private String notifyTargetTags;
        private List<String> toAccounts;
        private boolean msgAck;

        public Message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.msgType = msgType;
        }

        public void setTime(long time) {
            this.time = time;
        }

        /** Marks the message as sent now by the given account. */
        void stamp(String from) {
            fromAccount = from;
            direct = MsgDirectionEnum.Out;
            status = MsgStatusEnum.success;
            time = now();
            attachStr = attachment != null ? attachment.toJson(false) : null;
        }

        Message copy() {
            Message copy = new Message(sessionId, sessionType, msgType);
            copy.uuid = uuid;
            copy.subtype = subtype;
            copy.status = status;
            copy.direct = direct;
            copy.content = content;
            copy.time = time;
            copy.fromAccount = fromAccount;
            copy.fromNick = fromNick;
            copy.fromAvatar = fromAvatar;
            copy.attachment = attachment;
            copy.attachStr = attachStr;
            copy.attachStatus = attachStatus;
            copy.config = config;
            copy.remoteExtension = remoteExtension;
            copy.localExtension = localExtension;
            copy.pushContent = pushContent;
            copy.pushPayload = pushPayload;
            copy.env = env;
            return copy;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public boolean isTheSame(NIMMessage message) {
            return message instanceof IMMessage && uuid.equals(((IMMessage) message).getUuid());
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromNick() {
            return fromNick;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public int getSubtype() {
            return subtype;
        }

        @Override
        public void setSubtype(int subtype) {
            this.subtype = subtype;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }

        @Override
        public void setDirect(MsgDirectionEnum direct) {
            this.direct = direct;
        }

        @Override
        public MsgDirectionEnum getDirect() {
            return direct;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public void setFromAccount(String account) {
            this.fromAccount = account;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public int getFromClientType() {
            // A fixed 1 for every message, whoever sent it, while the NIM SDK reports the sender's
            // client type.
            return 1;
        }

        @Override
        public void setAttachment(MsgAttachment attachment) {
            this.attachment = attachment;
            this.attachStr = attachment != null ? attachment.toJson(false) : null;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public String getAttachStr() {
            return attachStr;
        }

        @Override
        public AttachStatusEnum getAttachStatus() {
            return attachStatus;
        }

        @Override
        public void setAttachStatus(AttachStatusEnum attachStatus) {
            this.attachStatus = attachStatus;
        }

        @Override
        public CustomMessageConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(CustomMessageConfig config) {
            this.config = config;
        }

        @Override
        public Map<String, Object> getRemoteExtension() {
            return remoteExtension;
        }

        @Override
        public void setRemoteExtension(Map<String, Object> remoteExtension) {
            this.remoteExtension = remoteExtension;
        }

        @Override
        public Map<String, Object> getLocalExtension() {
            return localExtension;
        }

        @Override
        public void setLocalExtension(Map<String, Object> localExtension) {
            this.localExtension = localExtension;
        }

        @Override
        public String getCallbackExtension() {
            // Always null in this stub; the NIM SDK carries an extension set by the server's
            // third-party callback.
            return null;
        }

        @Override
        public String getPushContent() {
            return pushContent;
        }

        @Override
        public void setPushContent(String pushContent) {
            this.pushContent = pushContent;
        }

        @Override
        public Map<String, Object> getPushPayload() {
            return pushPayload;
        }

        @Override
        public void setPushPayload(Map<String, Object> pushPayload) {
            this.pushPayload = pushPayload;
        }

        @Override
        public MemberPushOption getMemberPushOption() {
            return memberPushOption;
        }

        @Override
        public void setMemberPushOption(MemberPushOption pushOption) {
            this.memberPushOption = pushOption;
        }

        @Override
        public boolean isRemoteRead() {
            // Always false: there are no read receipts here, unlike the NIM SDK, where this turns
            // true once the peer has read the message.
            return false;
        }

        @Override
        public long getServerId() {
            // Gives the local timestamp from now(), not an id assigned by a server as in the NIM
            // SDK; it still orders messages, since now() never repeats a value.
            return time;
        }

        @Override
        public Boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(Boolean isChecked) {
            this.checked = isChecked;
        }

        @Override
        public NIMAntiSpamOption getNIMAntiSpamOption() {
            return antiSpamOption;
        }

        @Override
        public void setNIMAntiSpamOption(NIMAntiSpamOption nimAntiSpamOption) {
            this.antiSpamOption = nimAntiSpamOption;
        }

        /**
         * Ignored; the NIM SDK uses this flag to let a message skip client-side anti-spam.
         */
        @Override
        public void setClientAntiSpam(boolean bypass) {
        }

        /**
         * Ignored, as no file is uploaded in this stub; in the NIM SDK it forces the attachment to
         * be uploaded again.
         */
        @Override
        public void setForceUploadFile(boolean forceUpload) {
        }

        @Override
        public boolean isInBlackList() {
            // Always false: there is no blacklist here, so no message is marked as refused because
            // the receiver blocked the sender.
            return false;
        }

        @Override
        public boolean needMsgAck() {
            return msgAck;
        }

        @Override
        public void setMsgAck() {
            msgAck = true;
        }

        @Override
        public boolean hasSendAck() {
            // Team read acknowledgements do not exist here: no ack is ever sent and both counts
            // stay 0, whereas the NIM SDK fills them from the team members' receipts.
            return false;
        }

        @Override
        public int getTeamMsgAckCount() {
            return 0;
        }

        @Override
        public int getTeamMsgUnAckCount() {
            return 0;
        }

        @Override
        public MsgThreadOption getThreadOption() {
            // No threads: the parent passed to setThreadOption is dropped and this stays null,
            // where the NIM SDK returns the thread and reply information.
            return null;
        }

        @Override
        public void setThreadOption(NIMMessage parent) {
        }

        @Override
        public boolean isThread() {
            return false;
        }

        @Override
        public long getQuickCommentUpdateTime() {
            // Always 0 in this stub, as quick comments are not kept; the NIM SDK gives their last
            // update time.
            return 0;
        }

        @Override
        public boolean isDeleted() {
            return false;
        }

        @Override
        public String getYidunAntiCheating() {
            return yidunAntiCheating;
        }

        @Override
        public void setYidunAntiCheating(String yidunAntiCheating) {
            this.yidunAntiCheating = yidunAntiCheating;
        }

        @Override
        public String getYidunAntiSpamExt() {
            return yidunAntiSpamExt;
        }

        @Override
        public void setYidunAntiSpamExt(String yidunAntiSpamExt) {
            this.yidunAntiSpamExt = yidunAntiSpamExt;
        }

        @Override
        public String getYidunAntiSpamRes() {
            // Always null: no anti-spam check runs here, so there is no result like the one the
            // NIM SDK returns.
            return null;
        }

        @Override
        public String getEnv() {
            return env;
        }

        @Override
        public void setEnv(String env) {
            this.env = env;
        }

        @Override
        public boolean isSessionUpdate() {
            return sessionUpdate;
        }

        @Override
        public void setSessionUpdate(boolean sessionUpdate) {
            this.sessionUpdate = sessionUpdate;
        }

        @Override
        public void setNotifyTargetTags(String tags) {
            this.notifyTargetTags = tags;
        }

        @Override
        public String getNotifyTargetTags() {
            return notifyTargetTags;
        }

        @Override
        public void setToAccounts(List<String> accounts) {
            this.toAccounts = accounts;
        }

        @Override
        public CustomChatRoomMessageConfig getChatRoomConfig() {
            return chatRoomConfig;
        }

        @Override
        public void setChatRoomConfig(CustomChatRoomMessageConfig config) {
            this.chatRoomConfig = config;
        }

        @Override
        public ChatRoomMessageExtension getChatRoomMessageExtension() {
            return new ChatRoomMessageExtension(fromNick, fromAvatar);
        }

        @Override
        public boolean isHighPriorityMessage() {
            // Always false; the high-priority flag the NIM SDK reports for chat room messages is
            // never set here.
            return false;
        }

        /**
         * The location setters ignore their values, so no coordinates are stored, unlike in the
         * NIM SDK.
         */
        @Override
        public void setLocX(Double x) {
        }

        @Override
        public void setLocY(Double y) {
        }

        @Override
        public void setLocZ(Double z) {
        }
    }
}

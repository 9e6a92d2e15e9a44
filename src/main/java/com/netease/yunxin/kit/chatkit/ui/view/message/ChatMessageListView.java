/*
 * Loads the session's history when setSessionId is called, and keeps the list current through IM
 * observers that are registered only while the view is attached. Every message, whether from
 * history, receipt or a status change, goes through addMessage, which drops other sessions,
 * replaces by uuid and inserts by time, so the order of arrival does not matter. Holder types for
 * custom attachments live in a static map shared by all instances, and the adapter turns each
 * message into a view type that onCreateViewHolder resolves to a holder.
 */
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.util.DensityUtil;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages of one P2P session: its history from the IM service first, then every message
 * that is sent or received in it while the list is on screen. Text and image messages have
 * their own holders; a custom message uses the holder added for its attachment type, and any
 * other message shows as text.
 */
public class ChatMessageListView extends RecyclerView {

    /**
     * Registered custom types share this number space; onCreateViewHolder tests TYPE_IMAGE before
     * the map, so a custom type registered as 1 gets the image holder.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    /**
     * At most this many history messages are asked for per session.
     */
    private static final int HISTORY_LIMIT = 100;

    /**
     * Static, so a type added once applies to every list in the process; keyed by the
     * CustomAttachment type.
     */
    private static final Map<Integer, Class<? extends ChatBaseMessageViewHolder>> holderMap = new HashMap<>();

    private final List<ChatMessageBean> messageList = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private String sessionId;

    public ChatMessageListView(Context context) {
        this(context, null);
    }

    public ChatMessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    /**
     * The class needs a public constructor taking the binding and an int type, because
     * onCreateViewHolder finds it with getConstructor; a later call with the same type replaces
     * the earlier class.
     */
    public static void addViewHolder(int type, Class<? extends ChatBaseMessageViewHolder> viewHolderClass) {
        holderMap.put(type, viewHolderClass);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        // The old session's rows are cleared at once; history arrives later through the callback.
        messageList.clear();
        adapter.notifyDataSetChanged();
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0);
        // Replies meant for a previous session are dropped in addMessage, which compares each
        // message against the current sessionId, so switching sessions quickly cannot mix them.
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        for (IMMessage message : result) {
                            addMessage(message);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // A failed query leaves the list holding only live messages.
                        Log.e("ChatMessageListView", "history query failed, code " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e("ChatMessageListView", "history query failed", exception);
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observers are active only while attached; messages that arrive while detached appear
        // only through the next history query.
        observe(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        observe(false);
        super.onDetachedFromWindow();
    }

    /**
     * The same observer objects are passed with true or false, so every registration has a
     * matching unregistration.
     */
    private void observe(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(receiveObserver, register);
        service.observeMsgStatus(statusObserver, register);
    }

    private final Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                addMessage(message);
            }
        }
    };

    /**
     * Covers the user's own sent messages: the first status report inserts each one, and every
     * later report replaces its row by uuid.
     */
    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            addMessage(message);
        }
    };

    /**
     * A message already listed (same uuid) is replaced in place; a new one goes in by time.
     */
    private void addMessage(IMMessage message) {
        // Drops anything that arrives before a session is set, messages from non-P2P sessions and
        // messages from other P2P sessions.
        if (sessionId == null || message.getSessionType() != SessionTypeEnum.P2P
                || !sessionId.equals(message.getSessionId())) {
            return;
        }
        ChatMessageBean bean = new ChatMessageBean(new IMMessageInfo(message));
        // Linear uuid search; a match updates that row without moving it.
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).getMessageData().getMessage().getUuid().equals(message.getUuid())) {
                messageList.set(i, bean);
                adapter.notifyItemChanged(i);
                return;
            }
        }
        int index = messageList.size();
        // Walks back from the end past newer messages. With times 10, 20, 30 and a new 25, index
        // starts at 3, drops to 2 because 30 > 25, then stops because 20 ≤ 25, so the message goes
        // in at 2. A message with an equal time goes after the existing one.
        while (index > 0 && messageList.get(index - 1).getMessageData().getMessage().getTime() > message.getTime()) {
            index--;
        }
        messageList.add(index, bean);
        adapter.notifyItemInserted(index);
        // Scrolls to the last row after every insert, including inserts into the middle.
        scrollToPosition(messageList.size() - 1);
    }

    private class MessageAdapter extends RecyclerView.Adapter<ChatBaseMessageViewHolder> {

        @Override
        public int getItemViewType(int position) {
            IMMessage message = messageList.get(position).getMessageData().getMessage();
            if (message.getMsgType() == MsgTypeEnum.image) {
                return TYPE_IMAGE;
            }
            // A custom message whose type has no registered holder falls back to TYPE_TEXT.
            if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() instanceof CustomAttachment) {
                int type = ((CustomAttachment) message.getAttachment()).getType();
                if (holderMap.containsKey(type)) {
                    return type;
                }
            }
            return TYPE_TEXT;
        }

        @Override
        public ChatBaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChatBaseMessageViewHolderBinding binding = ChatBaseMessageViewHolderBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // TYPE_IMAGE is checked first, then a registered class is built by reflection; any
            // failure to construct it falls back to the text holder.
            if (viewType == TYPE_IMAGE) {
                return new ImageMessageViewHolder(binding, viewType);
            }
            Class<? extends ChatBaseMessageViewHolder> holderClass = holderMap.get(viewType);
            if (holderClass != null) {
                try {
                    return holderClass.getConstructor(ChatBaseMessageViewHolderBinding.class, int.class)
                            .newInstance(binding, viewType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return new TextMessageViewHolder(binding, viewType);
        }

        @Override
        public void onBindViewHolder(ChatBaseMessageViewHolder holder, int position) {
            // Each holder also gets the message before it, or null for the first row.
            holder.bindData(messageList.get(position), position > 0 ? messageList.get(position - 1) : null);
        }

        @Override
        public int getItemCount() {
            return messageList.size();
        }
    }

    static class TextMessageViewHolder extends ChatBaseMessageViewHolder {
        TextView textView;

        TextMessageViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int type) {
            super(viewBinding, type);
        }

        @Override
        public void addContainer() {
            // Builds the text view inside the base holder's container, with 10dp padding and 15sp
            // text.
            textView = new TextView(parent.getContext());
            int padding = DensityUtil.dip2px(parent.getContext(), 10);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(parent.getContext().getResources().getColor(R.color.chat_kit_message_text));
            textView.setTextSize(15);
            getContainer().addView(textView);
        }

        @Override
        public void bindData(ChatMessageBean messageBean, ChatMessageBean lastMessage) {
            super.bindData(messageBean, lastMessage);
            IMMessage message = messageBean.getMessageData().getMessage();
            // Non-text messages that reach this holder, such as custom messages without a
            // registered holder, show the unknown-message string.
            if (message.getMsgType() == MsgTypeEnum.text) {
                textView.setText(message.getContent());
            } else {
                textView.setText(R.string.chat_kit_unknown_message);
            }
        }
    }

    static class ImageMessageViewHolder extends ChatBaseMessageViewHolder {
        ImageView imageView;

        ImageMessageViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int type) {
            super(viewBinding, type);
        }

        @Override
        public void addContainer() {
            imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = DensityUtil.dip2px(parent.getContext(), 120);
            getContainer().addView(imageView, new ViewGroup.LayoutParams(size, size));
        }

        @Override
        public void bindData(ChatMessageBean messageBean, ChatMessageBean lastMessage) {
            super.bindData(messageBean, lastMessage);
            // Only image messages map to this holder, so the cast holds; the remote URL is
            // preferred, and the local path is used while there is no URL.
            ImageAttachment attachment = (ImageAttachment) messageBean.getMessageData().getMessage().getAttachment();
            if (attachment != null) {
                Glide.with(parent.getContext())
                        .load(attachment.getUrl() != null ? attachment.getUrl() : attachment.getPath())
                        .into(imageView);
            }
        }
    }
}

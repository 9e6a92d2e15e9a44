/*
 * Implements the chat-room message interface of the nimlib SDK while storing only a notifisty
 * string. Every interface getter returns null, 0 or false, and every interface setter drops its
 * argument. The object therefore acts as a message with no sender, session, content, time or
 * attachment. Only getNotifisty returns something stored, namely what setNotifisty last received.
 */
package com.nornevel.yij.model;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import java.util.List;
import java.util.Map;

public class ChatRoomMessageModel implements ChatRoomMessage {
    /**
     * The only state the class keeps; it starts as null and changes only through setNotifisty.
     */
    private String notifisty;

    public String getNotifisty() {
        return notifisty;
    }

    public void setNotifisty(String notifisty) {
        this.notifisty = notifisty;
    }

    /**
     * Returns null rather than a MsgTypeEnum, so a switch on the result throws
     * NullPointerException.
     */
    @Override
    public MsgTypeEnum getMsgType() {
        return null;
    }

    @Override
    public String getFromAccount() {
        return null;
    }

    /**
     * Discards the account; getFromAccount still returns null afterwards.
     */
    @Override
    public void setFromAccount(String from) {

    }

    @Override
    public int getFromClientType() {
        return 0;
    }

    @Override
    public String getFromNick() {
        return null;
    }

    /**
     * Session id and session type both come back null, so the message belongs to no session.
     */
    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return null;
    }

    /**
     * Direction is null, so code that picks a layout by incoming or outgoing direction gets
     * neither value.
     */
    @Override
    public MsgDirectionEnum getDirect() {
        return null;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {

    }

    /**
     * A time of 0 places this message before any message with a positive time when sorted
     * ascending by time.
     */
    @Override
    public long getTime() {
        return 0;
    }

    /**
     * getAttachment returns null and setAttachment drops its value, so an attachment set here is
     * lost.
     */
    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {

    }

    @Override
    public String getContent() {
        return null;
    }

    /**
     * Ignored, so setContent("hi") followed by getContent() still yields null.
     */
    @Override
    public void setContent(String content) {

    }

    @Override
    public String getUuid() {
        return null;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {

    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return null;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {

    }

    @Override
    public long getServerId() {
        return 0;
    }

    /**
     * Both extension maps come back null rather than empty, so iterating getRemoteExtension() or
     * getLocalExtension() directly throws NullPointerException.
     */
    @Override
    public Map<String, Object> getRemoteExtension() {
        return null;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return null;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return null;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {

    }

    /**
     * The push content and payload setters keep nothing, and their getters return null.
     */
    @Override
    public String getPushContent() {
        return null;
    }

    @Override
    public void setPushContent(String pushContent) {

    }

    @Override
    public Map<String, Object> getPushPayload() {
        return null;
    }

    @Override
    public void setPushPayload(Map<String, Object> payload) {

    }

    /**
     * Returns null whatever was passed to setConfig.
     */
    @Override
    public CustomMessageConfig getConfig() {
        return null;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {

    }

    /**
     * The read and ack queries all answer false, and setMsgAck records nothing.
     */
    @Override
    public boolean isRemoteRead() {
        return false;
    }

    @Override
    public boolean hasSendAck() {
        return false;
    }

    @Override
    public void setMsgAck() {

    }

    /**
     * Reports false for every argument, including this same object.
     */
    @Override
    public boolean isTheSame(NIMMessage message) {
        return false;
    }

    @Override
    public String getEnv() {
        return null;
    }

    @Override
    public void setEnv(String env) {

    }

    @Override
    public void setNotifyTargetTags(String tags) {

    }

    @Override
    public String getNotifyTargetTags() {
        return null;
    }

    @Override
    public boolean isSessionUpdate() {
        return false;
    }

    @Override
    public void setSessionUpdate(boolean sessionUpdate) {

    }

    @Override
    public boolean needMsgAck() {
        return false;
    }

    @Override
    public boolean isInBlackList() {
        return false;
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return null;
    }

    @Override
    public void setMemberPushOption(MemberPushOption memberPushOption) {

    }

    /**
     * Returns a null Boolean; unboxing it, as in if (isChecked()), throws NullPointerException.
     */
    @Override
    public Boolean isChecked() {
        return null;
    }

    @Override
    public void setChecked(Boolean checked) {

    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption option) {

    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return null;
    }

    @Override
    public boolean isHighPriorityMessage() {
        return false;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> map) {

    }

    @Override
    public String getCallbackExtension() {
        return null;
    }

    /**
     * Subtype stays 0 because setSubtype stores nothing.
     */
    @Override
    public int getSubtype() {
        return 0;
    }

    @Override
    public void setSubtype(int subtype) {

    }

    /**
     * The attachment string is null, matching getAttachment.
     */
    @Override
    public String getAttachStr() {
        return null;
    }

    @Override
    public long getQuickCommentUpdateTime() {
        return 0;
    }

    @Override
    public CustomChatRoomMessageConfig getChatRoomConfig() {
        return null;
    }

    @Override
    public void setChatRoomConfig(CustomChatRoomMessageConfig config) {

    }

    /**
     * The location setters ignore x, y and z; no location is kept.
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

    @Override
    public void setClientAntiSpam(boolean clientAntiSpam) {

    }

    @Override
    public void setForceUploadFile(boolean forceUpload) {

    }

    /**
     * The account list is dropped without being read.
     */
    @Override
    public void setToAccounts(List<String> accounts) {

    }

    @Override
    public MsgThreadOption getThreadOption() {
        return null;
    }

    @Override
    public void setThreadOption(NIMMessage nimMessage) {

    }

    @Override
    public boolean isThread() {
        return false;
    }

    @Override
    public boolean isDeleted() {
        return false;
    }

    /**
     * These anti-spam getters return null, and the setters store nothing.
     */
    @Override
    public String getYidunAntiCheating() {
        return null;
    }

    @Override
    public void setYidunAntiCheating(String yidunAntiCheating) {

    }

    @Override
    public String getYidunAntiSpamRes() {
        return null;
    }

    @Override
    public String getYidunAntiSpamExt() {
        return null;
    }

    @Override
    public void setYidunAntiSpamExt(String yidunAntiSpamExt) {

    }

    /**
     * Both team ack counters are fixed at 0.
     */
    @Override
    public int getTeamMsgAckCount() {
        return 0;
    }

    @Override
    public int getTeamMsgUnAckCount() {
        return 0;
    }

    /**
     * No extension object is ever produced; callers get null.
     */
    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return null;
    }
}

/*
 * A plain event carrier: each constructor sets the int action plus one group of payload fields,
 * and every other field keeps its Java default (null, or 0 for the ints). Receivers have to branch
 * on action to know which fields hold data. All fields are public and mutable, so any holder can
 * change them after construction.
 */
package com.nornevel.yij.event;

import com.nornevel.yij.model.OnLineModel;
import com.nornevel.yij.model.SuPeiChatModel;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;

import java.util.ArrayList;

public class EventMessage {

    /**
     * Event code; every constructor sets it, so it is the only field always present.
     */
    public int action;
    public String msg;
    /**
     * Set only by the (int, int) and four-argument constructors; otherwise 0.
     */
    public int type;
    public String selfid;
    public String otherid;
    public InviteAckEvent ackAccessEvent;
    public InvitedEvent invitedEvent;
    public OnLineModel onLineModel;
    public UserIMInfoModel userIMInfoModel;
    public SuPeiChatModel suPeiChatModel;
    public UserIMInfoModel.InfoBean infoBean;
    public ArrayList<String> picPath;


    public EventMessage(int action, String msg){
        this.action =action;
        this.msg=msg;
    }
    public EventMessage(int action, int type){
        this.action =action;
        this.type=type;
    }

    /**
     * This constructor and the next differ only in the third parameter's type, so a bare null
     * third argument is ambiguous and will not compile unless it is cast.
     */
    public EventMessage(int action, SuPeiChatModel chatModel, InviteAckEvent ackAccessEvent){
        this.action =action;
        this.suPeiChatModel=chatModel;
        this.ackAccessEvent = ackAccessEvent;
    }

    public EventMessage(int action, SuPeiChatModel suPeiChatModel, InvitedEvent inviteEvent) {
        this.action =action;
        this.suPeiChatModel=suPeiChatModel;
        this.invitedEvent = inviteEvent;
    }
    public EventMessage(int action, OnLineModel onLineModel){
        this.action =action;
        this.onLineModel = onLineModel;
    }

    public EventMessage(int action,int type, String selfid, String otherid){
        this.action =action;
        this.type=type;
        this.selfid=selfid;
        this.otherid=otherid;
    }

    /**
     * A bare null second argument matches several single-payload constructors and is ambiguous, so
     * callers must cast it.
     */
    public EventMessage(int action, UserIMInfoModel.InfoBean infoBean){
        this.action =action;
        this.infoBean = infoBean;
    }

    public EventMessage(int action, UserIMInfoModel userIMInfoModel){
        this.action =action;
        this.userIMInfoModel = userIMInfoModel;
    }

    public EventMessage(int action, ArrayList<String> picPath){
        this.action =action;
        this.picPath = picPath;
    }
}

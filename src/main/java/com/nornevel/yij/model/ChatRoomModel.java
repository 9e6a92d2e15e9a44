/*
 * Holds one chat line (sender nickname, message text and an anchor flag) and renders itself as
 * JSON text through fastjson.
 */
package com.nornevel.yij.model;

import com.alibaba.fastjson.JSON;

public class ChatRoomModel {
    private String nickname;
    private String message;
    private boolean anchor;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    /**
     * fastjson serializes through the getters and omits null fields by default, so a model with
     * nothing set prints {"anchor":false}.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}

/*
 * Plain data holder: a wrapper whose only field is an InfoBean carrying a user's uid, roomid,
 * token, pushUrl, nickname, userface and invitecode, read and written through getters and setters
 * that do no checks.
 */
package com.nornevel.yij.model;

import java.io.Serializable;

/**
 * Both classes implement Serializable. Serializing this object also serializes info, so InfoBean
 * must keep implementing it or Java serialization fails with NotSerializableException.
 */
public class ZhiBoModel implements Serializable {
    private InfoBean info;

    public static class InfoBean implements Serializable {
        /**
         * A boxed Long, so uid is null until set, and unboxing it into a long before then throws
         * NullPointerException.
         */
        private Long uid;
        private String roomid;
        private String token;
        private String pushUrl;
        private String nickname;
        private String userface;
        private String invitecode;

        public Long getUid() {
            return uid;
        }

        public void setUid(Long uid) {
            this.uid = uid;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getInvitecode() {
            return invitecode;
        }

        public void setInvitecode(String invitecode) {
            this.invitecode = invitecode;
        }
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }
}

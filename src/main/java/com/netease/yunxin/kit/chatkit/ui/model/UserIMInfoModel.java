/*
 * Groups three blocks of user data: info with nickname, userface, age, location, home and
 * integral; self with id, accid, nickname, icon, gender, integral and a mute flag; other with
 * accid, name and icon. The outer class and all three nested beans implement Serializable, which
 * Java serialization needs for every object reachable from the one written. Each block stays null
 * until set.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

import java.io.Serializable;

public class UserIMInfoModel implements Serializable {
    private InfoBean info;
    private SelfBean self;
    private OtherBean other;

    public static class InfoBean implements Serializable {
        private String nickname;
        private String userface;
        private String age;
        private String location;
        /**
         * age is held as text, so it is not range-checked or converted here.
         */
        private String home;
        /**
         * integral is text here and in SelfBean, while GiftModel and GoldDetailModel hold it as an
         * int, so moving a value between them needs a conversion.
         */
        private String integral;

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

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }

    public static class SelfBean implements Serializable {
        /**
         * id is a number and accid is text; nothing in this class ties one to the other.
         */
        private int id;
        private String accid;
        private String nickname;
        private String icon;
        private int gender;
        private String integral;
        /**
         * mute and gender read false and 0 when never set, so an unset value looks like a real
         * one.
         */
        private boolean mute;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public boolean isMute() {
            return mute;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }
    }

    /**
     * Has the same accid, name and icon fields as ChatGiftModel.InfoBean but is a separate type,
     * so one cannot stand in for the other.
     */
    public static class OtherBean implements Serializable {
        private String accid;
        private String name;
        private String icon;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public SelfBean getSelf() {
        return self;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }
}

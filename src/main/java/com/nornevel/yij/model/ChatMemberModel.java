/*
 * Wraps a datalist of member entries, each holding accid, nickname, userface, sex, age, location
 * and home. The only logic is plain field storage, and the getter returns the list it was given,
 * not a copy.
 */
package com.nornevel.yij.model;

import java.util.List;

public class ChatMemberModel {
    /**
     * Stays null until setDatalist is called, so a missing list and an empty one are two distinct
     * states that callers must both handle.
     */
    private List<DatalistBean> datalist;

    public static class DatalistBean {
        private String accid;
        private String nickname;
        private String userface;
        /**
         * A primitive int, which reads 0 when never set.
         */
        private int sex;
        /**
         * Kept as text, so age arithmetic requires parsing and throws NumberFormatException on
         * non-numeric content.
         */
        private String age;
        private String location;
        private String home;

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

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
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
    }

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }
}

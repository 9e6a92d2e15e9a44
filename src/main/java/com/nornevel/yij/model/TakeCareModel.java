/*
 * Holds a list of ListsBean entries, each a flat record of three int fields and six text fields.
 * Only the nested ListsBean implements Serializable, so single entries can be serialized on their
 * own, but the outer object cannot.
 */
package com.nornevel.yij.model;

import java.io.Serializable;
import java.util.List;

public class TakeCareModel {
    private List<ListsBean> lists;

    /**
     * Declares no serialVersionUID, so adding, removing or retyping a field changes the computed
     * one, and earlier serialized entries no longer load. Every field is a primitive or a String,
     * which is what keeps this class serializable without further work.
     */
    public static class ListsBean implements Serializable {
        /**
         * uid, tuid and sex are ints that default to 0 when unset, so a missing value looks the
         * same as 0.
         */
        private int uid;
        private int tuid;
        private String nickname;
        private String userface;
        private int sex;
        private String age;
        private String location;
        private String home;
        private String date;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getTuid() {
            return tuid;
        }

        public void setTuid(int tuid) {
            this.tuid = tuid;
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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

/*
 * Wraps a list of entries, each pairing an int tuid with a nickname and a userface string; the
 * outer getter hands back the stored list itself.
 */
package com.nornevel.yij.model;

import java.util.List;

public class ActionFragModel {
    /**
     * Null until setLists runs; getLists returns this same reference, so edits made through it
     * change the model.
     */
    private List<ListsBean> lists;

    public static class ListsBean {
        private int tuid;
        private String nickname;
        private String userface;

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
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

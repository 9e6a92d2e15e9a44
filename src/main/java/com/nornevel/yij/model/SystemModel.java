/*
 * Holds a list of entries, each with four text fields and plain accessors; no field is parsed or
 * checked.
 */
package com.nornevel.yij.model;

import java.util.List;

public class SystemModel {
    /**
     * Null until set, and held by reference exactly as passed to setLists.
     */
    private List<ListsBean> lists;

    public static class ListsBean {
        private String topic;
        private String msg;
        private String pic;
        /**
         * Kept as text, so sorting entries by it orders strings, not dates, unless the caller
         * parses it first.
         */
        private String date;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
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

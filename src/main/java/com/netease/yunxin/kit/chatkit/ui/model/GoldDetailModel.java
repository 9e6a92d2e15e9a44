/*
 * Holds the payload of onLoadGoldDetailComplete, the answer to loadGoldDetailModel(page): an int
 * integral and a list of entries, each with a title, a date and a price as text and an int type.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

import java.util.List;

public class GoldDetailModel {
    private int integral;
    private List<ListsBean> lists;

    public static class ListsBean {
        private String title;
        private String date;
        private String price;
        /**
         * type is a bare int whose values are not checked here; it reads 0 when never set.
         */
        private int type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

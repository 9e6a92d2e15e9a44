/*
 * Holds the payload that SendChatContact.View receives in onLoadGetGoldComplete: an about block
 * with a topic and a url, a list of entries each with an id, a coin and a price, and a udata block
 * with one int integral.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

import java.util.List;

public class ChargeGoldModel {
    private AboutBean about;
    /**
     * lists and the about and udata blocks stay null when never set, so readers must check them
     * before use.
     */
    private List<ListsBean> lists;
    private UdataBean udata;

    public static class AboutBean {
        private String topic;
        private String url;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class ListsBean {
        private int id;
        /**
         * coin and price are held as text, so any number in them is neither checked nor converted
         * here.
         */
        private String coin;
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public static class UdataBean {
        private int integral;

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }

    public AboutBean getAbout() {
        return about;
    }

    public void setAbout(AboutBean about) {
        this.about = about;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public UdataBean getUdata() {
        return udata;
    }

    public void setUdata(UdataBean udata) {
        this.udata = udata;
    }
}

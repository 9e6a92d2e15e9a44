/*
 * Wraps a list of gift entries, each with topic, pic and count strings.
 */
package com.nornevel.yij.model;

import java.util.List;

public class GiftQiangModel {
    /**
     * Null until setGift runs, and returned by reference.
     */
    private List<GiftBean> gift;

    public static class GiftBean {
        private String topic;
        private String pic;
        /**
         * count is a String, so totals need parsing; joined as Strings, "3" and "4" give "34".
         */
        private String count;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    public List<GiftBean> getGift() {
        return gift;
    }

    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }
}

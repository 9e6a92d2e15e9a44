/*
 * Holds the payload of onLoadChatGiftComplete: an int integral and a list of categories, each
 * holding a list of gifts. FindTitleV2Adapter shows one title per category, labelled by position
 * since a category carries no name. GiftItemAdapter shows one category's gifts by their topic, pic
 * and price.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

import java.util.List;

public class GiftModel {
    private int integral;
    /**
     * lists is null when never set; FindTitleV2Adapter.resetItems treats null as no categories.
     */
    private List<ListsBean> lists;

    public static class ListsBean {
        /**
         * A null gift list here reaches GiftItemAdapter as an empty grid, since its constructor
         * swaps null for an empty list.
         */
        private List<GiftBean> gift;

        public static class GiftBean {
            private int id;
            private String accid;
            private String topic;
            private String pic;
            private String filename;
            /**
             * price is text that GiftItemAdapter passes as the argument of its price string
             * resource.
             */
            private String price;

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

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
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

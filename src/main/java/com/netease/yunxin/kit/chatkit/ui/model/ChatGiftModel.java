/*
 * Pairs a gift (id, accid, name, topic, pic, filename and price) with an info block for an account
 * (accid, name, icon, gender and a mute flag). The outer class and both nested beans implement
 * Serializable, so a whole instance can be written with Java serialization; a nested type without
 * it would make that fail with NotSerializableException. toString renders the object as JSON text.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

import com.alibaba.fastjson.JSON;
import java.io.Serializable;

public class ChatGiftModel implements Serializable {
    private GiftBean gift;
    private InfoBean info;

    /**
     * Unlike GiftModel's GiftBean, this one also carries a name, so the two are separate types and
     * cannot stand in for each other.
     */
    public static class GiftBean implements Serializable {
        private int id;
        private String accid;
        private String name;
        private String topic;
        private String pic;
        private String filename;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

    public static class InfoBean implements Serializable {
        private String accid;
        private String name;
        private String icon;
        private int gender;
        /**
         * mute reads false when never set, just as gender reads 0.
         */
        private boolean mute;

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

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public boolean isMute() {
            return mute;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }
    }

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * fastjson builds the text from the public getters, so a field with no getter would be left
     * out; isMute gives the key mute.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}

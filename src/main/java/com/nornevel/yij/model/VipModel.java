/*
 * Groups three parts: a list of PackageBean entries, a list of RightsBean items and a single
 * UinfoBean record. The JSON key package is bound to the Java field packageX through Gson's
 * SerializedName, because package is a reserved word and cannot name a field. The nested types are
 * plain static beans that hold values as given.
 */
package com.nornevel.yij.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VipModel {
    /**
     * Without this annotation Gson would look for a key named packageX instead and leave the list
     * null; renaming the Java field is harmless as long as the annotation stays.
     */
    @SerializedName("package")
    private List<PackageBean> packageX;
    private List<RightsBean> rights;
    /**
     * A single object, not a list; null when absent.
     */
    private UinfoBean uinfo;

    public static class PackageBean {
        private int id;
        private String topic;
        private String intro;
        /**
         * price is text, so arithmetic or ordering by it needs parsing; as strings, "100" sorts
         * before "20".
         */
        private String price;
        /**
         * An int that reads as 0 when the key is absent, so absence and an explicit 0 look the
         * same.
         */
        private int isrecom;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsrecom() {
            return isrecom;
        }

        public void setIsrecom(int isrecom) {
            this.isrecom = isrecom;
        }
    }

    public static class RightsBean {
        private String topic;
        private String intro;
        private String pic;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public static class UinfoBean {
        private String nickname;
        private String userface;
        /**
         * The same int form as isvip in UserCenterModel; unset, it reads as 0.
         */
        private int isvip;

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

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }
    }

    public List<PackageBean> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<PackageBean> packageX) {
        this.packageX = packageX;
    }

    public List<RightsBean> getRights() {
        return rights;
    }

    public void setRights(List<RightsBean> rights) {
        this.rights = rights;
    }

    public UinfoBean getUinfo() {
        return uinfo;
    }

    public void setUinfo(UinfoBean uinfo) {
        this.uinfo = uinfo;
    }
}

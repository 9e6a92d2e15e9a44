/*
 * Groups one InfoBean record with a list of SeatInfoBean entries, each pairing an index with a
 * uid. Both nested types are plain mutable beans with no logic. Values are stored as set, unset
 * objects and lists are null, and unset int and long fields read as 0.
 */
package com.nornevel.yij.model;

import java.util.List;

public class RoomInfoModel {
    private InfoBean info;
    /**
     * Null until setSeatInfo is called, and the list passed in is kept by reference, so edits the
     * caller makes after setting it are visible here.
     */
    private List<SeatInfoBean> seatInfo;

    public static class InfoBean {
        private String id;
        /**
         * Held as a long, the same type as SeatInfoBean.uid, so the two can be compared directly;
         * id above is text and is a separate field.
         */
        private long uid;
        private String token;
        private String cid;
        private String cname;
        private String nickname;
        private String userface;
        /**
         * An int that reads as 0 when never set, so a 0 cannot be told apart from a missing value.
         */
        private int sex;
        private String age;
        private String location;
        private String home;
        /**
         * Kept as raw text; nothing here parses it, so sorting or date arithmetic needs the caller
         * to convert it.
         */
        private String createtime;
        private String stats;
        /**
         * Text rather than a number, like stats and age, so counts must be parsed before use.
         */
        private String total;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getStats() {
            return stats;
        }

        public void setStats(String stats) {
            this.stats = stats;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class SeatInfoBean {
        /**
         * Defaults to 0 when unset, so an entry with no index set looks the same as one at index
         * 0.
         */
        private int index;
        private long uid;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<SeatInfoBean> getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(List<SeatInfoBean> seatInfo) {
        this.seatInfo = seatInfo;
    }
}

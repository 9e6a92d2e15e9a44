/*
 * Holds two lists: BannerBean entries of two text fields, and ListsBean entries of nine text
 * fields plus a nested UserInfoBean with one text value. ListsBean and UserInfoBean implement
 * Serializable, while BannerBean and the outer class do not, so single list entries can be
 * serialized but the whole object cannot. All types are plain beans; unset fields and lists are
 * null.
 */
package com.nornevel.yij.model;

import java.io.Serializable;
import java.util.List;

public class ZhiBoItemModel {
    /**
     * Null until setBanner is called, and held by reference, so the caller's later edits to the
     * list show here.
     */
    private List<BannerBean> banner;
    private List<ListsBean> lists;

    public static class BannerBean {
        private String pic;
        private String linkurl;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }
    }

    /**
     * Neither this class nor UserInfoBean declares a serialVersionUID, so changing the fields of
     * either changes the computed one, and earlier serialized entries fail to load.
     */
    public static class ListsBean implements Serializable {
        private String roomid;
        private String cid;
        private String accid;
        private String name;
        private String userface;
        private String location;
        private String invitecode;
        /**
         * members and total are text, so comparing them as strings puts "100" before "9"; parse
         * them before numeric use.
         */
        private String members;
        private String total;
        /**
         * Java serialization writes this nested object along with the entry when it is non-null,
         * which is why UserInfoBean must also be Serializable; a non-serializable type here would
         * make writing a ListsBean fail.
         */
        private UserInfoBean userInfo;

        public static class UserInfoBean implements Serializable {
            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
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

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getInvitecode() {
            return invitecode;
        }

        public void setInvitecode(String invitecode) {
            this.invitecode = invitecode;
        }

        public String getMembers() {
            return members;
        }

        public void setMembers(String members) {
            this.members = members;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

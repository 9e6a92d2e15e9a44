/*
 * Holds a list of room summaries, each with roomid, name, pic and announcement, a subset of the
 * ChatRoomInfoModel.ChatroomBean fields.
 */
package com.nornevel.yij.model;

import java.util.List;

public class ChatRoomListModel {
    /**
     * Null until setLists is called, so callers must guard before calling size() or iterating.
     */
    private List<ListsBean> lists;

    public static class ListsBean {
        /**
         * roomid is a String, so rooms must be compared with equals, not ==.
         */
        private String roomid;
        private String name;
        private String pic;
        private String announcement;

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

/*
 * Holds a list of ListsBean entries, each carrying five text fields and its own nested list of
 * FaceBean items that hold one text value apiece. All types are plain beans: nothing is checked or
 * copied, and unset lists are null rather than empty.
 */
package com.nornevel.yij.model;

import java.util.List;

public class SheQunModel {
    private List<ListsBean> lists;

    public static class ListsBean {
        private String roomid;
        private String name;
        private String pic;
        private String local;
        /**
         * Stored as text, so numeric use such as ordering by it needs parsing first.
         */
        private String hits;
        /**
         * Null until setFace is called, so callers iterating it must guard for that; the list that
         * is set is held by reference.
         */
        private List<FaceBean> face;

        public static class FaceBean {
            private String userface;

            public String getUserface() {
                return userface;
            }

            public void setUserface(String userface) {
                this.userface = userface;
            }
        }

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

        public String getLocal() {
            return local;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public List<FaceBean> getFace() {
            return face;
        }

        public void setFace(List<FaceBean> face) {
            this.face = face;
        }
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

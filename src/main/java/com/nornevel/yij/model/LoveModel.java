/*
 * Holds an allcount String and a list of ListsBean entries. Each entry combines an id, a topic, a
 * pic list, the same paired 1 and 2 fields as LoveDetailModel.DetailBean, counters and its own
 * likesArr. Nothing is Serializable and nothing is validated; the accessors hand back and store
 * references unchanged.
 */
package com.nornevel.yij.model;

import java.util.List;

public class LoveModel {
    /**
     * allcount is a String that is not derived from lists, so it can differ from getLists().size()
     * because the two are set separately.
     */
    private String allcount;
    private List<ListsBean> lists;

    public static class ListsBean {
        private int id;
        private String topic;
        /**
         * pic holds plain Strings, as in DetailBean.
         */
        private List<String> pic;
        private String name1;
        private String name2;
        private String face1;
        private String face2;
        private int sex1;
        private int sex2;
        private String close;
        /**
         * likes and comments are Strings here, whereas HomeDetailPageModel.ListsBean holds them as
         * ints; Integer.parseInt on a null or non-numeric value throws NumberFormatException.
         */
        private String likes;
        private String comments;
        /**
         * islikes stays an int even though likes is a String.
         */
        private int islikes;
        /**
         * A per-entry List of Strings kept apart from the likes count; nothing keeps the size of
         * likesArr equal to likes.
         */
        private List<String> likesArr;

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

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public String getFace1() {
            return face1;
        }

        public void setFace1(String face1) {
            this.face1 = face1;
        }

        public String getFace2() {
            return face2;
        }

        public void setFace2(String face2) {
            this.face2 = face2;
        }

        public int getSex1() {
            return sex1;
        }

        public void setSex1(int sex1) {
            this.sex1 = sex1;
        }

        public int getSex2() {
            return sex2;
        }

        public void setSex2(int sex2) {
            this.sex2 = sex2;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public int getIslikes() {
            return islikes;
        }

        public void setIslikes(int islikes) {
            this.islikes = islikes;
        }

        public List<String> getLikesArr() {
            return likesArr;
        }

        public void setLikesArr(List<String> likesArr) {
            this.likesArr = likesArr;
        }
    }

    public String getAllcount() {
        return allcount;
    }

    public void setAllcount(String allcount) {
        this.allcount = allcount;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * Replaces the whole list reference; entries are not merged.
     */
    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

/*
 * Carries two lists for a feed: ListsBean posts and StoryBean entries. Each ListsBean holds an int
 * id, the author's accid and profile fields, topic, a picture list, video, position, and int likes
 * and comments counts. Each StoryBean groups face1 with sex1 and face2 with sex2 under one id and
 * topic, with likes and close kept as Strings. The two lists are independent and both start null.
 */
package com.nornevel.yij.model;

import java.util.List;

public class DynicModel {
    /**
     * Null until setLists runs; the getter returns the stored list, not a copy.
     */
    private List<ListsBean> lists;
    /**
     * Separate from lists, so either one may be set without the other.
     */
    private List<StoryBean> story;

    public static class ListsBean {
        /**
         * An int id that reads 0 when unset, so an id of 0 and a missing id look the same.
         */
        private int id;
        private String accid;
        private String nickname;
        private String userface;
        private int sex;
        private String age;
        private String location;
        private String home;
        private String topic;
        /**
         * Picture strings kept in list order; null unless setPic was called.
         */
        private List<String> pic;
        private String video;
        /**
         * Position is free text with no parsing here.
         */
        private String position;
        /**
         * likes and comments are int counts, so they default to 0 and need no parsing, unlike
         * StoryBean.likes.
         */
        private int likes;
        private int comments;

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

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }
    }

    /**
     * Holds paired values: face1 goes with sex1 and face2 with sex2, all in one entry with a
     * single id and topic.
     */
    public static class StoryBean {
        private int id;
        private String topic;
        private String face1;
        private String face2;
        /**
         * sex1 and sex2 are ints that default to 0, while face1 and face2 default to null.
         */
        private int sex1;
        private int sex2;
        /**
         * likes is a String here, unlike the int in ListsBean, so summing requires parsing;
         * Integer.parseInt("15") gives 15, but a null value throws NumberFormatException.
         */
        private String likes;
        /**
         * close is text stored as given; this class gives its value no meaning.
         */
        private String close;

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

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public List<StoryBean> getStory() {
        return story;
    }

    public void setStory(List<StoryBean> story) {
        this.story = story;
    }
}

/*
 * Holds one DetailBean, a list of CommentsBean entries and a likesArr list of Strings, each set
 * and read independently through plain accessors. DetailBean carries two parallel groups of name,
 * face and sex fields, suffixed 1 and 2, and CommentsBean groups seven String fields per entry.
 * None of the types implement Serializable, and the getters return the stored references rather
 * than copies.
 */
package com.nornevel.yij.model;

import java.util.List;

public class LoveDetailModel {
    private DetailBean detail;
    private List<CommentsBean> comments;
    /**
     * likesArr sits at the top level here, while in LoveModel it lives inside each ListsBean, so
     * code moving between the two models has to look in a different place.
     */
    private List<String> likesArr;

    public static class DetailBean {
        private String topic;
        private List<String> pic;
        /**
         * The fields suffixed 1 and 2 form two parallel groups; nothing ties name1 to face1 or
         * sex1 beyond naming, so setting one leaves the others untouched.
         */
        private String name1;
        private String name2;
        private String face1;
        private String face2;
        /**
         * sex1 and sex2 are ints defaulting to 0, while the name and face fields default to null.
         */
        private int sex1;
        private int sex2;
        /**
         * close is a String. Unlike LoveModel.ListsBean, DetailBean has no id, likes or comments
         * fields.
         */
        private String close;
        /**
         * islikes is an int with no range check.
         */
        private int islikes;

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

        public int getIslikes() {
            return islikes;
        }

        public void setIslikes(int islikes) {
            this.islikes = islikes;
        }
    }

    /**
     * All seven fields are Strings, including date, so ordering comments by date needs parsing;
     * otherwise the list keeps the order it was stored in.
     */
    public static class CommentsBean {
        private String nickname;
        private String userface;
        private String age;
        private String location;
        private String home;
        private String content;
        private String date;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * May return null when no comments list was set; an empty list and null are distinct states.
     */
    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public List<String> getLikesArr() {
        return likesArr;
    }

    public void setLikesArr(List<String> likesArr) {
        this.likesArr = likesArr;
    }
}

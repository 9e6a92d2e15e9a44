/*
 * Carries one detail entry plus its list of comment entries. DetailBean describes the post: author
 * accid, nickname, userface, sex, age, location, home, topic text, picture list, video, date, a
 * like count and an islikes value. Each CommentsBean holds a commenter's profile fields with
 * content and date. No comment bean refers back to the detail, so their only link is being in the
 * same model.
 */
package com.nornevel.yij.model;

import java.util.List;

public class DynicDetailModel {
    /**
     * Null until setDetail runs, so callers that read detail fields must check it first.
     */
    private DetailBean detail;
    /**
     * The comments list as given; it is null when never set, which differs from an empty list
     * holding zero comments.
     */
    private List<CommentsBean> comments;

    /**
     * Unlike DynicModel.ListsBean, this entry has no id or position field, but it does have date
     * and islikes.
     */
    public static class DetailBean {
        private String accid;
        private String nickname;
        private String userface;
        private int sex;
        private String age;
        private String location;
        private String home;
        private String topic;
        /**
         * Held by reference; getPic returns this list itself, so changes made through it alter the
         * bean.
         */
        private List<String> pic;
        private String video;
        /**
         * The date is kept as an unparsed String in whatever format was stored.
         */
        private String date;
        /**
         * likes and islikes are ints stored without range checks, so reading 0 does not
         * distinguish an unset value from an explicit 0.
         */
        private int likes;
        private int islikes;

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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getIslikes() {
            return islikes;
        }

        public void setIslikes(int islikes) {
            this.islikes = islikes;
        }
    }

    /**
     * A commenter entry without accid or sex, so a comment cannot be tied to a user id from this
     * bean alone.
     */
    public static class CommentsBean {
        private String nickname;
        private String userface;
        private String age;
        private String location;
        private String home;
        /**
         * Comment text stored exactly as given, with no trimming or length limit.
         */
        private String content;
        /**
         * A text date in the same unparsed form as DetailBean.date.
         */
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

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }
}

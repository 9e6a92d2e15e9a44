/*
 * Aggregates four parts of a room view: one ChatroomBean with roomid, name, pic, announcement and
 * hit counts, plus lists of LiveBean, MemberBean and MovingBean entries. Each part is an
 * independent nested static class holding only fields and accessors, linked only by this
 * container. All four top-level fields start null, their setters replace them wholesale, and the
 * getters return the stored references. Some counters are Strings while others are ints, so
 * callers must handle both forms.
 */
package com.nornevel.yij.model;

import java.util.List;

public class ChatRoomInfoModel {
    /**
     * A single object, not a list; it is null until setChatroom runs, so getChatroom().getName()
     * throws NullPointerException when it was never set.
     */
    private ChatroomBean chatroom;
    /**
     * Each of the three lists is null until set and is stored without copying, so later edits by
     * the setter's caller show through the getter.
     */
    private List<LiveBean> live;
    private List<MemberBean> member;
    private List<MovingBean> moving;

    /**
     * Room header data in which every field is a String, including the two counters.
     */
    public static class ChatroomBean {
        private String roomid;
        private String name;
        private String pic;
        private String announcement;
        /**
         * hits and todayhits are text, so adding or comparing them needs a parse; compared as
         * Strings, "12" sorts before "9".
         */
        private String hits;
        private String todayhits;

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

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getTodayhits() {
            return todayhits;
        }

        public void setTodayhits(String todayhits) {
            this.todayhits = todayhits;
        }
    }

    /**
     * A minimal entry with just nickname and userface and no id, so an entry cannot be matched
     * back to an accid from this bean alone.
     */
    public static class LiveBean {
        private String nickname;
        private String userface;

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
    }

    /**
     * A member entry keyed only by userface; isowner and opt are plain ints that default to 0.
     */
    public static class MemberBean {
        private String userface;
        /**
         * Stored as given, with nothing restricting it to 0 or 1; an unset value reads 0.
         */
        private int isowner;
        private int opt;

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public int getIsowner() {
            return isowner;
        }

        public void setIsowner(int isowner) {
            this.isowner = isowner;
        }

        public int getOpt() {
            return opt;
        }

        public void setOpt(int opt) {
            this.opt = opt;
        }
    }

    /**
     * A post entry with an int id, profile fields, topic, pictures, video, position, and int likes
     * and comments counts.
     */
    public static class MovingBean {
        private int id;
        /**
         * With no setter, this field is filled only by direct field access such as reflection;
         * otherwise getAccid returns null.
         */
        private String accid;
        private String nickname;
        private String userface;
        private int sex;
        private String age;
        private String location;
        private String home;
        private String topic;
        /**
         * A list of picture strings that is null when none was set; getPic returns the list
         * itself.
         */
        private List<String> pic;
        private String video;
        private String position;
        /**
         * likes and comments are int counts that default to 0, unlike the String counters in
         * ChatroomBean.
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

    public ChatroomBean getChatroom() {
        return chatroom;
    }

    public void setChatroom(ChatroomBean chatroom) {
        this.chatroom = chatroom;
    }

    public List<LiveBean> getLive() {
        return live;
    }

    public void setLive(List<LiveBean> live) {
        this.live = live;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    public List<MovingBean> getMoving() {
        return moving;
    }

    public void setMoving(List<MovingBean> moving) {
        this.moving = moving;
    }
}

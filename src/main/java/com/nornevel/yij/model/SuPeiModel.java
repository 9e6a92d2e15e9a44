/*
 * Pairs one SelfBean record with a list of ListsBean records. The two nested types carry the same
 * eight fields, and SelfBean adds integral. They share no parent type, so neither can stand in for
 * the other, and a field added to one must be added to the other separately. All are plain mutable
 * beans that store values as given.
 */
package com.nornevel.yij.model;

import java.util.List;

public class SuPeiModel {
    /**
     * Null until setSelf is called; it is a single object, unlike lists, which holds zero or more
     * entries.
     */
    private SelfBean self;
    /**
     * The list passed to setLists is stored by reference, not copied, so changes made to it
     * afterwards are seen through getLists.
     */
    private List<ListsBean> lists;

    public static class SelfBean {
        /**
         * An int that defaults to 0 when unset, while accid beside it is text; the two are
         * separate fields, and no link between them is enforced here.
         */
        private int id;
        private String accid;
        private String nickname;
        private String userface;
        private int sex;
        private String age;
        private String location;
        private String home;
        /**
         * Present only in SelfBean, not in ListsBean, and stored as text, so numeric use needs
         * parsing.
         */
        private String integral;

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

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }

    public static class ListsBean {
        private int id;
        private String accid;
        private String nickname;
        private String userface;
        /**
         * Same int type as SelfBean.sex, so the two can be compared directly; unset, it reads as
         * 0.
         */
        private int sex;
        /**
         * Text, as in SelfBean, so ordering by age compares strings unless parsed first; for
         * example, "10" sorts before "9".
         */
        private String age;
        private String location;
        private String home;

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
    }

    public SelfBean getSelf() {
        return self;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

/*
 * Holds a list of entries, each a flat record of seven text fields read and written through plain
 * getters and setters. Nothing is validated or converted: values are kept exactly as set, and an
 * unset field stays null.
 */
package com.nornevel.yij.model;

import java.util.List;

public class PaiHandModel {
    /**
     * Null until setLists is called; setLists keeps the caller's list itself, not a copy, so later
     * changes to that list show through getLists.
     */
    private List<ListsBean> lists;

    public static class ListsBean {
        private String nickname;
        private String userface;
        /**
         * Kept as text, not a number, so any comparison or arithmetic on it needs parsing by the
         * caller first.
         */
        private String age;
        private String location;
        private String home;
        private String charm;
        private String hero;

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

        public String getCharm() {
            return charm;
        }

        public void setCharm(String charm) {
            this.charm = charm;
        }

        public String getHero() {
            return hero;
        }

        public void setHero(String hero) {
            this.hero = hero;
        }
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

/*
 * Pairs two user records, SelfBean and InviteBean. The outer class and both nested types implement
 * Serializable, and every field is a String, an int or one of these beans, so a whole InviteModel
 * can go through Java serialization. The two records share eight fields, and SelfBean alone adds
 * integral. Because they are separate types, an instance of one cannot be assigned to the other's
 * field.
 */
package com.nornevel.yij.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing a field changes it and makes instances written before fail to deserialize.
 */
public class InviteModel implements Serializable {
    private SelfBean self;
    private InviteBean invite;

    /**
     * Has the same fields as InviteBean plus integral. The two types share no parent besides
     * Object, so code that handles both has to read each one separately.
     */
    public static class SelfBean implements Serializable {
        private int id;
        private String accid;
        private String nickname;
        private String userface;
        /**
         * sex is an int that reads 0 when unset, while age is a String that reads null.
         */
        private int sex;
        private String age;
        private String location;
        private String home;
        /**
         * integral is a String, not a number, and is null until set.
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

    /**
     * Lacks integral and otherwise matches SelfBean field for field.
     */
    public static class InviteBean implements Serializable {
        private int id;
        private String accid;
        private String nickname;
        private String userface;
        private int sex;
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

    /**
     * Either getter returns null until its setter has run, so a freshly created InviteModel has no
     * records.
     */
    public SelfBean getSelf() {
        return self;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public InviteBean getInvite() {
        return invite;
    }

    public void setInvite(InviteBean invite) {
        this.invite = invite;
    }
}

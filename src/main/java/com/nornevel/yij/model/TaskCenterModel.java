/*
 * Holds the parsed body of the User/taskInfo call (getOrderCheckTaskInfo in Api): one nested
 * UinfoBean of int values and a list of strings. Every member is a plain getter or setter that
 * stores or returns the value as given, with no checks and no derived values.
 */
package com.nornevel.yij.model;

import java.util.List;

public class TaskCenterModel {
    /**
     * Null until setUinfo is called or a parser fills it, so callers of getUinfo must handle null.
     */
    private UinfoBean uinfo;
    /**
     * Stored and returned by reference, so edits made through the list from getPointArr change
     * this model; it stays null if never set.
     */
    private List<String> pointArr;

    public UinfoBean getUinfo() {
        return uinfo;
    }

    public void setUinfo(UinfoBean uinfo) {
        this.uinfo = uinfo;
    }

    public List<String> getPointArr() {
        return pointArr;
    }

    public void setPointArr(List<String> pointArr) {
        this.pointArr = pointArr;
    }

    /**
     * Static nested class, so a parser can create it without an enclosing TaskCenterModel; each
     * field is an int with no range check.
     */
    public static class UinfoBean {
        /**
         * An int field that is never set keeps 0, so a missing value reads the same as an explicit
         * 0.
         */
        private int allintegral;
        private int integral;
        private int isface;
        private int isauth;
        private int isvoice;
        private int isperfect;
        private int ismoving;
        private int issign;
        private int isdashan;
        private int dayvoice;
        private int dayvideo;

        public int getAllintegral() {
            return allintegral;
        }

        public void setAllintegral(int allintegral) {
            this.allintegral = allintegral;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getIsface() {
            return isface;
        }

        public void setIsface(int isface) {
            this.isface = isface;
        }

        public int getIsauth() {
            return isauth;
        }

        public void setIsauth(int isauth) {
            this.isauth = isauth;
        }

        public int getIsvoice() {
            return isvoice;
        }

        public void setIsvoice(int isvoice) {
            this.isvoice = isvoice;
        }

        public int getIsperfect() {
            return isperfect;
        }

        public void setIsperfect(int isperfect) {
            this.isperfect = isperfect;
        }

        public int getIsmoving() {
            return ismoving;
        }

        public void setIsmoving(int ismoving) {
            this.ismoving = ismoving;
        }

        public int getIssign() {
            return issign;
        }

        public void setIssign(int issign) {
            this.issign = issign;
        }

        public int getIsdashan() {
            return isdashan;
        }

        public void setIsdashan(int isdashan) {
            this.isdashan = isdashan;
        }

        public int getDayvoice() {
            return dayvoice;
        }

        public void setDayvoice(int dayvoice) {
            this.dayvoice = dayvoice;
        }

        public int getDayvideo() {
            return dayvideo;
        }

        public void setDayvideo(int dayvideo) {
            this.dayvideo = dayvideo;
        }
    }
}

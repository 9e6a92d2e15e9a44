/*
 * Holds one InfoBean with five String fields: amount, point, week, lastweek and month. Because all
 * five are Strings, any sum or comparison requires parsing first. None is derived from another,
 * and getInfo returns null until setInfo runs.
 */
package com.nornevel.yij.model;

public class MyScoreModel {
    private InfoBean info;

    /**
     * week and lastweek are independent fields, and nothing copies one into the other.
     */
    public static class InfoBean {
        private String amount;
        private String point;
        private String week;
        private String lastweek;
        private String month;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getLastweek() {
            return lastweek;
        }

        public void setLastweek(String lastweek) {
            this.lastweek = lastweek;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }
}

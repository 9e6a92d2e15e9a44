/*
 * Holds two Strings, count1 and count2, each null until set; no parsing or validation happens
 * here.
 */
package com.nornevel.yij.model;

public class OnLineModel {
    private String count1;
    private String count2;

    public String getCount1() {
        return count1;
    }

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    public String getCount2() {
        return count2;
    }

    public void setCount2(String count2) {
        this.count2 = count2;
    }
}

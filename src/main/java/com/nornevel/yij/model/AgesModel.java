/*
 * Wraps a single ages string passed to the constructor, with a getter and setter.
 */
package com.nornevel.yij.model;

public class AgesModel {
    private String ages;

    public AgesModel(String ages) {
        this.ages = ages;
    }

    public String getAges() {
        return ages;
    }

    public void setAges(String ages) {
        this.ages = ages;
    }
}

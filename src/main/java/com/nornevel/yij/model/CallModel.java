/*
 * Holds one integral int, zero until setIntegral is called.
 */
package com.nornevel.yij.model;

public class CallModel {
    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}

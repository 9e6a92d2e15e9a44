/*
 * Carries one integer, integral, exposed through a plain getter and setter.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

public class CallModel {

    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}

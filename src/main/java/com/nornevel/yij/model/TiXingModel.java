/*
 * Wraps one tixing string, set in the only constructor and replaceable through its setter.
 */
package com.nornevel.yij.model;

public class TiXingModel {
    private String tixing;

    public TiXingModel(String tixing) {
        this.tixing = tixing;
    }

    public String getTixing() {
        return tixing;
    }

    public void setTixing(String tixing) {
        this.tixing = tixing;
    }
}

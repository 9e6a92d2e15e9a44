/*
 * Wraps a single meet string set in the constructor and changeable through setMeet.
 */
package com.nornevel.yij.model;

public class MeetModel {
    private String meet;

    public MeetModel(String meet) {
        this.meet = meet;
    }

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
    }
}

/*
 * Wraps a single emot string set in the constructor and changeable through setEmot.
 */
package com.nornevel.yij.model;

public class EmotModel {
    private String emot;

    public EmotModel(String emot) {
        this.emot = emot;
    }

    public String getEmot() {
        return emot;
    }

    public void setEmot(String emot) {
        this.emot = emot;
    }
}

/*
 * Holds two int values, lastsec and second, each 0 until its setter is called and independent of
 * the other.
 */
package com.nornevel.yij.model;

public class RecordAudioModel {
    private int lastsec;
    private int second;

    public int getLastsec() {
        return lastsec;
    }

    public void setLastsec(int lastsec) {
        this.lastsec = lastsec;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}

/*
 * Holds one isapply int, which defaults to zero.
 */
package com.nornevel.yij.model;

public class EnterRoomModel {
    private int isapply;

    public int getIsapply() {
        return isapply;
    }

    public void setIsapply(int isapply) {
        this.isapply = isapply;
    }
}

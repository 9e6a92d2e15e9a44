/*
 * Holds one order's order number, amount and cuttime. Implementing Serializable lets it be put
 * into a Bundle or Intent as a Serializable extra.
 */
package com.nornevel.yij.model;

import java.io.Serializable;

public class PayModel implements Serializable {
    private String ordersn;
    /**
     * The amount is kept as text, not as a number, so arithmetic on it needs parsing first.
     */
    private String payamount;
    private int cuttime;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public int getCuttime() {
        return cuttime;
    }

    public void setCuttime(int cuttime) {
        this.cuttime = cuttime;
    }
}

/*
 * Holds two id-name pairs: an int pid with a String pname, and an int cid with a String cname.
 */
package com.nornevel.yij.model;

public class ExchangeModel {
    /**
     * The ids are ints that default to 0 and the names default to null, so an unset pair reads as
     * 0 and null.
     */
    private int pid;
    private String pname;
    private int cid;
    private String cname;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }
}

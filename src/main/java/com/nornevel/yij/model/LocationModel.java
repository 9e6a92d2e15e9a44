/*
 * Holds province and city as Strings, pid and cid as ints, and slng and slat as Strings. Each
 * field is set on its own with no cross-check between them. Unset ids read 0 and unset Strings
 * read null.
 */
package com.nornevel.yij.model;

public class LocationModel {
    private String province;
    private String city;
    /**
     * Because pid and cid are ints, 0 stands for both an unset value and a stored 0.
     */
    private int pid;
    private int cid;
    private String slng;
    private String slat;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getSlng() {
        return slng;
    }

    public void setSlng(String slng) {
        this.slng = slng;
    }

    public String getSlat() {
        return slat;
    }

    public void setSlat(String slat) {
        this.slat = slat;
    }
}

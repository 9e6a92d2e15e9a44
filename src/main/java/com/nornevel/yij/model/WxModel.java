/*
 * Serializable record of five text fields and one int, with plain accessors. No serialVersionUID
 * is declared, so changing the fields changes the computed one, and earlier serialized copies stop
 * loading.
 */
package com.nornevel.yij.model;

import java.io.Serializable;

public class WxModel implements Serializable {
    private String id;
    private String user;
    private String phone;
    private String utoken;
    private String wxface;
    /**
     * An int rather than a boolean; unset, it reads as 0, so callers must decide which values they
     * treat as set.
     */
    private int gobind;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }

    public String getWxface() {
        return wxface;
    }

    public void setWxface(String wxface) {
        this.wxface = wxface;
    }

    public int getGobind() {
        return gobind;
    }

    public void setGobind(int gobind) {
        this.gobind = gobind;
    }
}

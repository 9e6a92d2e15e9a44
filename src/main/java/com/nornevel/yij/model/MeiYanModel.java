/*
 * Stores resId, id and desc, all supplied together by the only constructor. With no no-argument
 * constructor, an instance cannot be created without all three values, though each setter can
 * change one afterwards.
 */
package com.nornevel.yij.model;

public class MeiYanModel {
    private int resId;
    private int id;
    private String desc;

    public MeiYanModel(int resId, int id, String desc) {
        this.resId = resId;
        this.id = id;
        this.desc = desc;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

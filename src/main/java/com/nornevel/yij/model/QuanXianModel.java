/*
 * Pairs an int resId with a titlel string, both given to the constructor and each replaceable
 * afterwards through its own setter.
 */
package com.nornevel.yij.model;

public class QuanXianModel {
    private int resId;
    private String titlel;

    public QuanXianModel(int resId, String titlel) {
        this.resId = resId;
        this.titlel = titlel;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitlel() {
        return titlel;
    }

    public void setTitlel(String titlel) {
        this.titlel = titlel;
    }
}

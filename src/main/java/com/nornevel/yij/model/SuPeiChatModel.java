/*
 * Pairs an int type with a customInfo string, both given to the only constructor and replaceable
 * through setters that check nothing.
 */
package com.nornevel.yij.model;

public class SuPeiChatModel {
    private int type;
    private String customInfo;

    public SuPeiChatModel(int type, String customInfo) {
        this.type = type;
        this.customInfo = customInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }
}

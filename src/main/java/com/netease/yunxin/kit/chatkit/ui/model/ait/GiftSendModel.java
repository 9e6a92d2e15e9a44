/*
 * Pairs an int type with an untyped data object; readers must cast data themselves, and it is null
 * until set.
 */
package com.netease.yunxin.kit.chatkit.ui.model.ait;

public class GiftSendModel {
    private int type;
    private Object data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

package com.netease.yunxin.kit.chatkit.ui.model;

/**
 * The backend's answer: success (1 = done), msg for the user, data the payload.
 */
public class BaseModel<T> {
    private int success;
    private String msg;
    private T data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

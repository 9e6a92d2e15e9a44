/*
 * Holds five values that are fixed at construction and can be changed afterwards through setters.
 * The five-argument constructor is the only one, so no instance exists without all five given.
 */
package com.nornevel.yij.model;

public class TaskModel {
    private int resId;
    private String title;
    private String desc;
    /**
     * count is text while status is an int, so a numeric count has to be parsed before use.
     */
    private String count;
    private int status;

    public TaskModel(int resId, String title, String desc, String count, int status) {
        this.resId = resId;
        this.title = title;
        this.desc = desc;
        this.count = count;
        this.status = status;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

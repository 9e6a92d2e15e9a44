package com.nornevel.yij.beauty.module;

/**
 * One filter: the button id that picks it, its folder name under the filters assets and its
 * level from 0 to 1.
 */
public class NEFilter {
    private final int resId;
    private final String name;
    private float level;

    public NEFilter(int resId, String name, float level) {
        this.resId = resId;
        this.name = name;
        this.level = level;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }
}

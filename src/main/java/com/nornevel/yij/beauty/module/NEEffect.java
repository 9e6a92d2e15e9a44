/*
 * Holds one beauty effect: the id of the button that selects it, the engine effect type, and a
 * level that can be changed after creation while the id and type stay fixed.
 */
package com.nornevel.yij.beauty.module;

import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;

/**
 * One beauty effect: the engine type it drives and its level from 0 to 1.
 */
public class NEEffect {
    private final int resId;
    private final NERtcBeautyEffectType type;
    private float level;

    public NEEffect(int resId, NERtcBeautyEffectType type, float level) {
        this.resId = resId;
        this.type = type;
        this.level = level;
    }

    public int getResId() {
        return resId;
    }

    public NERtcBeautyEffectType getType() {
        return type;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }
}

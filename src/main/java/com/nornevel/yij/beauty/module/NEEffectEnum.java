/*
 * Lists the beauty effects, each with the id of the button that selects it, the engine effect type
 * and a default level, and turns them into a map keyed by button id. getEffects builds a new
 * NEEffect for each constant, so a caller can change levels in the returned map without touching
 * other callers' maps or the defaults here.
 */
package com.nornevel.yij.beauty.module;

import com.nornevel.yij.R;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;

import java.util.HashMap;

/**
 * The beauty effects the dialogs offer, each under the id of the button that picks it, with its
 * engine type and default level.
 */
public enum NEEffectEnum {
    /**
     * Only the teeth, eye-light, whiten, smooth and face-ruddy entries start above 0 (0.3, 0.3,
     * 0.3, 0.6 and 0.1); every other entry starts at 0.
     */
    WHITETEETH(R.id.rb_effect_whiteteeth, NERtcBeautyEffectType.kNERtcBeautyWhiteTeeth, 0.3f),
    LIGHTEYE(R.id.rb_effect_lighteye, NERtcBeautyEffectType.kNERtcBeautyLightEye, 0.3f),
    WHITEN(R.id.rb_effect_whiten, NERtcBeautyEffectType.kNERtcBeautyWhiten, 0.3f),
    SMOOTH(R.id.rb_effect_smooth, NERtcBeautyEffectType.kNERtcBeautySmooth, 0.6f),
    SMALLNOSE(R.id.rb_effect_smallnose, NERtcBeautyEffectType.kNERtcBeautySmallNose, 0.0f),
    EYEDIS(R.id.rb_effect_eyedis, NERtcBeautyEffectType.kNERtcBeautyEyeDis, 0.0f),
    EYEANGLE(R.id.rb_effect_eyeangle, NERtcBeautyEffectType.kNERtcBeautyEyeAngle, 0.0f),
    MOUTH(R.id.rb_effect_mouth, NERtcBeautyEffectType.kNERtcBeautyMouth, 0.0f),
    BIGEYE(R.id.rb_effect_bigeye, NERtcBeautyEffectType.kNERtcBeautyBigEye, 0.0f),
    SMALLFACE(R.id.rb_effect_smallface, NERtcBeautyEffectType.kNERtcBeautySmallFace, 0.0f),
    JAW(R.id.rb_effect_jaw, NERtcBeautyEffectType.kNERtcBeautyJaw, 0.0f),
    THINFACE(R.id.rb_effect_thinface, NERtcBeautyEffectType.kNERtcBeautyThinFace, 0.0f),
    FACERUDDY(R.id.rb_effect_faceruddy, NERtcBeautyEffectType.kNERtcBeautyFaceRuddy, 0.1f),
    /**
     * A constant's name need not match its engine type: PHILTRUM uses kNERtcBeautyRenZhong, and
     * EYECORNER below uses kNERtcBeautyOpenEyeAngle.
     */
    PHILTRUM(R.id.rb_effect_philtrum, NERtcBeautyEffectType.kNERtcBeautyRenZhong, 0.0f),
    MOUTHANGLE(R.id.rb_effect_mouthangle, NERtcBeautyEffectType.kNERtcBeautyMouthAngle, 0.0f),
    ROUNDEYE(R.id.rb_effect_roundeye, NERtcBeautyEffectType.kNERtcBeautyRoundEye, 0.0f),
    EYECORNER(R.id.rb_effect_eyecorner, NERtcBeautyEffectType.kNERtcBeautyOpenEyeAngle, 0.0f),
    VFACE(R.id.rb_effect_vface, NERtcBeautyEffectType.kNERtcBeautyVFace, 0.0f);

    private final int resId;
    private final NERtcBeautyEffectType type;
    private final float level;

    NEEffectEnum(int resId, NERtcBeautyEffectType type, float level) {
        this.resId = resId;
        this.type = type;
        this.level = level;
    }

    /**
     * A fresh map at the default levels on every call, so a caller's level changes stay in its own
     * map.
     */
    public static HashMap<Integer, NEEffect> getEffects() {
        HashMap<Integer, NEEffect> effects = new HashMap<>();
        for (NEEffectEnum effect : values()) {
            // Keys are button ids; if two constants shared an id, the later one in declaration
            // order would replace the earlier in the map.
            effects.put(effect.resId, new NEEffect(effect.resId, effect.type, effect.level));
        }
        return effects;
    }
}

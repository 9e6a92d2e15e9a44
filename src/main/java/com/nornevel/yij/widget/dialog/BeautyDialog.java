package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.beauty.module.NEEffect;
import com.nornevel.yij.beauty.module.NEEffectEnum;
import com.nornevel.yij.beauty.ui.NEBeautyRadioGroup;
import com.google.android.material.slider.Slider;
import com.netease.lava.nertc.sdk.NERtcEx;

import java.util.HashMap;

public class BeautyDialog extends Dialog {
    private OnItemClickListener listener;
    private Context mContext;
    private Slider effectLevelSlider;
    private NEBeautyRadioGroup effectRadioGroup;
    private HashMap<Integer, NEEffect> effects;
    private int currentEffect;
    private TextView rb_effect_recover_zt;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BeautyDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_beauty_dialog);
        effectLevelSlider=findViewById(R.id.slider_effect_level);
        effectRadioGroup=findViewById(R.id.radio_group_effect);
        rb_effect_recover_zt=findViewById(R.id.rb_effect_recover_zt);
        setListener();
    }

    private void setListener() {
        effects = NEEffectEnum.getEffects();
        effectRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            currentEffect = checkedId;
            NEEffect effect = effects.get(checkedId);
            if (effect != null) {
                float level = effect.getLevel();
                // Effect levels are 0 to 1, while the slider works in 0 to 100, so a level of 0.35
                // shows as 35.
                effectLevelSlider.setValue(level * 100);
                NERtcEx.getInstance().setBeautyEffect(effect.getType(), level);
                if (listener != null) {
                    listener.onItemBeautifulClick(effect);
                }
            }

            // The lookup above runs first. If the restore id also maps to an effect, that effect
            // is applied and then overridden by resetEffect.
            if (checkedId == R.id.rb_effect_recover) {
                effectLevelSlider.setValue(0);
                resetEffect();
                rb_effect_recover_zt.setTextColor(mContext.getResources().getColor(R.color.theme));

            }
        });
        // This also fires for the programmatic setValue above, so selecting an effect sends its
        // level and calls the listener a second time.
        effectLevelSlider.addOnChangeListener((slider, value, fromUser) -> {
            NEEffect effect = effects.get(currentEffect);
            if (effect != null) {
                float level = value / 100.0f;
                effect.setLevel(level);
                if (listener != null) {
                    listener.onItemBeautifulClick(effect);
                }
                NERtcEx.getInstance().setBeautyEffect(effect.getType(), level);
            }
        });

        // Beauty starts only once onCreate runs. Every effect is then sent its stored level.
        NERtcEx.getInstance().startBeauty();
        resetBeauty();
    }

    private void resetBeauty() {
        resetEffect();
    }

    private void resetEffect() {
        // This reassigns effects from NEEffectEnum.getEffects() and pushes each level in that map
        // to the engine.
        effects = NEEffectEnum.getEffects();
        for (NEEffect effect : effects.values()) {
            NERtcEx.getInstance().setBeautyEffect(effect.getType(), effect.getLevel());
        }
    }

    public interface OnItemClickListener {
        void onItemBeautifulClick(NEEffect nEeffect);
    }
}

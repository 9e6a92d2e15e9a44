package com.nornevel.yij.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.beauty.module.NEEffect;
import com.nornevel.yij.beauty.module.NEEffectEnum;
import com.nornevel.yij.feature.adapter.MeiYanItemAdapter;
import com.nornevel.yij.model.MeiYanModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.google.android.material.slider.Slider;
import com.netease.lava.nertc.sdk.NERtcEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 美颜V2
 *
 */
public class BeautyV2Dialog extends Dialog implements MeiYanItemAdapter.OnItemClickListener {
    private OnItemClickListener listener;
    private Context mContext;
    private Slider effectLevelSlider;
    private HashMap<Integer, NEEffect> effects;
    private int currentEffect;
    private AutoMoveRecycleView recycleView;
    private MeiYanItemAdapter adapter;
    private List<MeiYanModel> arrs = new ArrayList<>();
    private Activity activity;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * context must be an Activity, or the cast throws. Slider changes call setLevel on entries of
     * the caller's effects map.
     */
    public BeautyV2Dialog(Context context, HashMap<Integer, NEEffect> effects) {
        super(context);
        mContext = context;
        this.effects = effects;
        activity = (Activity) context;

        // Each entry pairs an icon with an id that keys effects. The recover id resets all effects
        // instead of selecting one.
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_recover, R.id.rb_effect_recover, "恢复"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_whitenteeth, R.id.rb_effect_whiteteeth, "美牙"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_eyebright, R.id.rb_effect_lighteye, "亮眼"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_whiten, R.id.rb_effect_whiten, "美白"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_smooth, R.id.rb_effect_smooth, "磨皮"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_thinnose, R.id.rb_effect_smallnose, "小鼻"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_eyedis, R.id.rb_effect_eyedis, "眼距"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_eyeangle, R.id.rb_effect_eyeangle, "眼角"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_mouth, R.id.rb_effect_mouth, "嘴巴"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_enlarge_eye, R.id.rb_effect_bigeye, "大眼"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_shrinkface, R.id.rb_effect_smallface, "小脸"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_shrinkjaw, R.id.rb_effect_jaw, "下巴"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_thinface, R.id.rb_effect_thinface, "瘦脸"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_smooth_v, R.id.rb_effect_faceruddy, "红润"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_thinnose_v, R.id.rb_effect_philtrum, "人中"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_mouth_v, R.id.rb_effect_mouthangle, "嘴角"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_eyeangle_v1, R.id.rb_effect_roundeye, "圆眼"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_eyeangle_v, R.id.rb_effect_eyecorner, "眼角"));
        arrs.add(new MeiYanModel(R.mipmap.ic_effect_thinface_v, R.id.rb_effect_vface, "V脸"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_beauty_v2_dialog);
        effectLevelSlider = findViewById(R.id.slider_effect_level);
        recycleView = findViewById(R.id.recyclerView);
        setListener();
    }

    private void setListener() {
        adapter = new MeiYanItemAdapter(mContext);
        // The adapter is given the recycler view before its data and click listener are set.
        adapter.setmAutoMoveRecycleView(recycleView);
        recycleView.setAdapter(adapter);
        adapter.setData(arrs);
        adapter.setListener(this);


        // A slider value from 0 to 100 maps to a level from 0 to 1; for example, 50 sets 0.5. This
        // also fires on the setValue calls in onItemJiaClick, so the listener can be called twice
        // per selection.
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
    }


    public class MyThread extends Thread {
        @Override
        public void run() {
            super.run();
            NERtcEx.getInstance().startBeauty();
            resetBeauty();
        }
    }

    private void resetBeauty() {
        resetEffect();
    }

    /**
     * Once effects is reassigned here, the map passed to the constructor is no longer the one
     * edited by the slider.
     */
    private void resetEffect() {
        effects = NEEffectEnum.getEffects();
        for (NEEffect effect : effects.values()) {
            NERtcEx.getInstance().setBeautyEffect(effect.getType(), effect.getLevel());
        }
    }

    @Override
    public void onItemJiaClick(MeiYanModel model, int postiton) {
        currentEffect = model.getId();
        NEEffect effect = effects.get(currentEffect);
        if (effect != null) {
            float level = effect.getLevel();
            effectLevelSlider.setValue(level * 100);
            NERtcEx.getInstance().setBeautyEffect(effect.getType(), level);
            if (listener != null) {
                listener.onItemBeautifulClick(effect);

            }
        }
        if (currentEffect == R.id.rb_effect_recover) {
            effectLevelSlider.setValue(0);
            resetEffect();
        }
        // The highlight moves to the clicked position after the effects have been applied.
        adapter.selectPos(postiton);
    }

    public interface OnItemClickListener {
        void onItemBeautifulClick(NEEffect nEeffect);
    }
}

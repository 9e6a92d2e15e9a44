// Stand-in for com.google.android.material.slider.Slider (Material Components): a SeekBar over the float range
// android:valueFrom..android:valueTo (0..100 when the layout gives none) that tells its change listeners the value;
// holds only the members this project calls.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A drag moves in 1000 even steps of the range, so 0..100 moves 0.1 per step, whereas Material's
 * Slider slides freely unless a stepSize is set.
 */
public class Slider extends SeekBar {

    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int STEPS = 1000;

    private final float mFrom;
    private final float mTo;
    private float mValue;
    private final List<OnChangeListener> mListeners = new ArrayList<>();

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFrom = attrs == null ? 0f : attrs.getAttributeFloatValue(ANDROID_NS, "valueFrom", 0f);
        float to = attrs == null ? 100f : attrs.getAttributeFloatValue(ANDROID_NS, "valueTo", 100f);
        // Where valueTo is not above valueFrom, the range becomes valueFrom to valueFrom plus 100,
        // whereas Material's Slider fails with an IllegalStateException.
        mTo = to > mFrom ? to : mFrom + 100f;
        mValue = mFrom;
        setMax(STEPS);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    update(mFrom + (mTo - mFrom) * progress / STEPS, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void addOnChangeListener(OnChangeListener listener) {
        mListeners.add(listener);
    }

    public float getValue() {
        return mValue;
    }

    public void setValue(float value) {
        // Values outside the range are clamped, whereas Material's Slider fails with an
        // IllegalStateException.
        value = Math.max(mFrom, Math.min(mTo, value));
        setProgress(Math.round((value - mFrom) / (mTo - mFrom) * STEPS));
        update(value, false);
    }

    private void update(float value, boolean fromUser) {
        if (value == mValue) {
            return;
        }
        mValue = value;
        for (OnChangeListener l : new ArrayList<>(mListeners)) {
            l.onValueChange(this, value, fromUser);
        }
    }
}

// Stand-in for com.skyfishjy.library.RippleBackground (android-ripple-background): a RelativeLayout that, once
// startRippleAnimation is called, draws circles growing and fading from its centre behind its children; holds only
// the members this project calls.
package com.skyfishjy.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class RippleBackground extends RelativeLayout {

    private static final int RIPPLES = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mPhase;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour, ripple count and duration are fixed here and the AttributeSet is only passed on
        // to RelativeLayout, unlike the library, which reads them from its own styled attributes.
        mPaint.setColor(Color.rgb(0xff, 0x7a, 0x9c));
        setWillNotDraw(false);
    }

    public void startRippleAnimation() {
        if (mAnimator != null) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(3000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mAnimator != null) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float max = Math.min(cx, cy);
            for (int i = 0; i < RIPPLES; i++) {
                float p = (mPhase + (float) i / RIPPLES) % 1f;
                mPaint.setAlpha((int) (160 * (1f - p)));
                canvas.drawCircle(cx, cy, max * p, mPaint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}

// Stand-in for com.facebook.drawee.view.SimpleDraweeView (Fresco drawee): an ImageView that loads the image of a
// URI string through the Glide stand-in and clips to its hierarchy's corner radius; holds only the members this
// project calls.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class SimpleDraweeView extends ImageView {

    private GenericDraweeHierarchy mHierarchy;
    private final Path mClip = new Path();

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setHierarchy(GenericDraweeHierarchy hierarchy) {
        mHierarchy = hierarchy;
        invalidate();
    }

    public void setImageURI(String uriString) {
        if (uriString == null || uriString.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        Glide.with(getContext()).load(uriString).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mHierarchy == null ? 0 : mHierarchy.getCornersRadius();
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mClip.reset();
        mClip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}

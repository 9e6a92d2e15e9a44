/*
 * Draws one full period of a sine wave across the bounds, centred at half the height, and fills
 * everything below it down to the bottom edge. The path and paint are reused on every draw. Alpha
 * and colour filter changes go to the single paint, and the drawable always reports itself as
 * translucent.
 */
package com.nornevel.yij.widget.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable of a water surface: a sine wave filled below, up to half the bounds.
 */
public class Wave extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public Wave() {
        paint.setColor(Color.argb(0x80, 0xFF, 0x5A, 0x7E));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Example: bounds 0,0,200,100 give a level of 50 and an amplitude of 5, so the curve runs
        // between y 45 and 55.
        float level = b.top + b.height() / 2f;
        float amplitude = b.height() / 20f;
        path.reset();
        path.moveTo(b.left, b.bottom);
        // One vertex per pixel column, right edge included, so the path has width + 1 points.
        for (int x = b.left; x <= b.right; x++) {
            // Math.max keeps a zero-width bounds from dividing by zero.
            double angle = 2 * Math.PI * (x - b.left) / Math.max(1, b.width());
            path.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        // Drops back to the bottom-right corner; close() then joins it to the bottom-left start,
        // so the fill covers the area under the curve.
        path.lineTo(b.right, b.bottom);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

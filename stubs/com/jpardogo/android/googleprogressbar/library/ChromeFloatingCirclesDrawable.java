// Stand-in for the progress-bar library's floating circles drawable: still circles in the given colours.
package com.jpardogo.android.googleprogressbar.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws one still circle per colour, spread evenly across the bounds, each 80% of the smaller of
 * slot width and height, whereas the library's drawable animates its circles.
 */
public final class ChromeFloatingCirclesDrawable extends Drawable {
    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ChromeFloatingCirclesDrawable(int[] colors) {
        this.colors = colors;
    }

    /** One circle per colour, side by side across the bounds. */
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float step = (float) b.width() / colors.length;
        float radius = Math.min(step, b.height()) / 2f * 0.8f;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(b.left + step * (i + 0.5f), b.exactCenterY(), radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class Builder {
        private int[] colors = new int[0];

        public Builder(Context context) {
        }

        public Builder colors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public Drawable build() {
            return new ChromeFloatingCirclesDrawable(colors);
        }
    }
}

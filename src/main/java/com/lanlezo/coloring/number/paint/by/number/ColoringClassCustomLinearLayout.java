package com.lanlezo.coloring.number.paint.by.number;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that scales its drawing around its centre by the factor set with {@link #setScaleBoth}.
 */
public class ColoringClassCustomLinearLayout extends LinearLayout
{
    public float scale = 1.0f;

    public ColoringClassCustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The pivot is the centre by integer division, e.g. a width of 101 pivots at 50.
        canvas.scale(scale, scale, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }

    public void setScaleBoth(final float s) {
        scale = s;
        // The new factor takes effect on the next draw; 1.0 draws unscaled.
        invalidate();

    }

}

/*
 * Draws a two-stroke tick scaled to the view's size. Each stroke is drawn only up to its progress
 * fraction, so callers animate it by setting the fractions and invalidating. Both start at 1, so
 * the tick is drawn in full by default. animListener is only stored here, through setAnimListner.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The tick on a finished palette row. The short stroke grows with firstLineProgress and the long
 * one with secondLineProgress, both from 0 to 1.
 */
public class ColoringClassSuccessTickView extends View {
    public float firstLineProgress = 1.0f;
    public float secondLineProgress = 1.0f;
    public Runnable animListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColoringClassSuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 160, 0));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setAnimListner(Runnable listener) {
        animListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // The stroke is a tenth of the width, so the tick stays in proportion at any size.
        paint.setStrokeWidth(w / 10);
        // These are the tick's corners as fractions of the view. In a 100x100 view the first
        // stroke runs from (20,50) to (42,72) and the second from (42,72) to (82,30).
        float x0 = w * 0.2f, y0 = h * 0.5f, x1 = w * 0.42f, y1 = h * 0.72f, x2 = w * 0.82f, y2 = h * 0.3f;
        // The end point is linearly interpolated. With firstLineProgress 0.5 in a 100x100 view,
        // the stroke ends at (31,61).
        canvas.drawLine(x0, y0, x0 + (x1 - x0) * firstLineProgress, y0 + (y1 - y0) * firstLineProgress, paint);
        // With round caps a zero-length line still draws a dot, so the long stroke is skipped
        // while its progress is 0.
        if (secondLineProgress > 0) {
            canvas.drawLine(x1, y1, x1 + (x2 - x1) * secondLineProgress, y1 + (y2 - y1) * secondLineProgress, paint);
        }
    }
}

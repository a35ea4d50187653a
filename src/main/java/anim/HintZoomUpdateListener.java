/*
 * Animates one frame of the hint zoom by interpolating the pan point and the scale with the
 * animator's fraction. It then writes the result into the game view's viewport offsets and scale
 * and redraws. Each frame is computed from the fixed start values and not from the last frame, so
 * frames that are skipped or repeated do not build up error.
 */
package anim;

import android.animation.ValueAnimator;

import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassGamePlayView;

/**
 * One frame of the hint zoom: pans from (startX, startY) toward (targetX, targetY) and scales from
 * startScale to startScale * scaleRatio about the view centre, so at the end the hinted cell is
 * centred at the new scale.
 */
public final class HintZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ColoringClassGamePlayView view;
    public final float startX, targetX, startY, targetY, scaleRatio, startScale;

    public HintZoomUpdateListener(ColoringClassGamePlayView view, float startX, float targetX, float startY, float targetY, float scaleRatio, float startScale) {
        this.view = view;
        this.startX = startX;
        this.targetX = targetX;
        this.startY = startY;
        this.targetY = targetY;
        this.scaleRatio = scaleRatio;
        this.startScale = startScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction runs from 0 to 1 with the animator's interpolator already applied. At 0 the
        // offsets equal (startX, startY) and the scale equals startScale.
        float f = animation.getAnimatedFraction();
        float panX = startX + (targetX - startX) * f;
        float panY = startY + (targetY - startY) * f;
        // The scale rises linearly from startScale at f=0 to startScale*scaleRatio at f=1. With
        // scaleRatio 2 and f 0.5 it is 1.5*startScale.
        float scale = startScale * (1 + (scaleRatio - 1) * f);
        float centerX = view.getWidth() / 2f;
        float centerY = view.getHeight() / 2f;
        // The pan point is scaled about the view centre. Example: width 1000 (centre 500), startX
        // 0, targetX 100, scaleRatio 2, f 0.5 gives panX 50 and scale/startScale 1.5, so offsetX =
        // 500 - 450*1.5 = -175.
        view.viewport.offsetX = centerX - (centerX - panX) * scale / startScale;
        view.viewport.offsetY = centerY - (centerY - panY) * scale / startScale;
        view.scale = scale;
        // The offsets and scale are only fields on the view, so a redraw is needed to show them.
        view.invalidate();
    }
}

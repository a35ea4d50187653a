/*
 * Runnable forming a chain of piece-image fly animations. Each run places one image near a base
 * point with random jitter, animates it toward the target translation over 500 ms, and posts the
 * next run 100 ms later until the step count is reached. The image index advances and wraps around
 * the activity's image list.
 */
package app.coloring.callbacks;

import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;

import app.adapter.SwitchingDelegate;
import viewanimator.PropertyAnimatorBuilder;
import viewanimator.ViewAnimator;

public final class PieceFlyAnimation implements Runnable {
    public final ColoringClassMainNumGameActivity activity;
    public final int index;
    public final int baseX;
    public final int baseY;
    public final int deltaX;
    public final int deltaY;
    public final int step;
    public final int totalSteps;

    public PieceFlyAnimation(ColoringClassMainNumGameActivity activity, int baseY, int index, int baseX, int deltaX, int deltaY, int step, int totalSteps) {
        this.activity = activity;
        this.baseY = baseY;
        this.index = index;
        this.baseX = baseX;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.step = step;
        this.totalSteps = totalSteps;
    }

    @Override
    public final void run() {
        // Jitter example: loadStatus 20 gives nextInt(20) in 0..19, minus 10, so each axis shifts
        // by -10 to 9. loadStatus must be positive or Random.nextInt throws.
        int startY = baseY + activity.random.nextInt(activity.loadStatus) - activity.loadStatus / 2;
        int startX = baseX + activity.random.nextInt(activity.loadStatus) - activity.loadStatus / 2;

        activity.animImages.get(index).setX(startX);
        activity.animImages.get(index).setY(startY);
        activity.animImages.get(index).setAlpha(1.0f);

        PropertyAnimatorBuilder builder = ViewAnimator.animate((View) activity.animImages.get(index));
        builder.addProperty("translationX", deltaX);
        builder.addProperty("translationY", deltaY);
        // Alpha is animated from 1 to 1, keeping the piece fully opaque while it moves.
        builder.addProperty("alpha", 1.0f, 1.0f);
        LinearInterpolator interpolator = new LinearInterpolator();
        ViewAnimator animator = builder.animator;
        animator.interpolator = interpolator;
        animator.listener = new SwitchingDelegate(17, this);
        animator.duration = 500L;
        animator.start();

        // Steps run from 1 through totalSteps, so a totalSteps of 1 or less gives only this run.
        if (step < totalSteps) {
            int idx = index + 1;
            int tmpBaseX = baseX;
            int tmpBaseY = baseY;
            int tmpDeltaX = deltaX;
            int tmpDeltaY = deltaY;
            // With 3 images and 5 steps, the indices used are 0, 1, 2, 0, 1.
            if (idx >= activity.animImages.size()) {
                idx = 0;
            }

            activity.extraImage.postDelayed(new PieceFlyAnimation(activity, tmpBaseY, idx, tmpBaseX, tmpDeltaX, tmpDeltaY, step + 1, totalSteps), 100L);
        }
    }
}

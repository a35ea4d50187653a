/*
 * Clears the game view's input lock when an animator ends. Android also calls onAnimationEnd after
 * a cancel, so a cancelled zoom unlocks touch as well.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassGamePlayView;

/** Unlocks the game view's touch input when the hint zoom ends. */
public final class ZoomAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Stored by the constructor and not read by this listener.
     */
    public final int kind;
    public final ColoringClassGamePlayView view;

    public ZoomAnimatorListener(int kind, ColoringClassGamePlayView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.inputLocked = false;
    }
}

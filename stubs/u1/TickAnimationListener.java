// Stand-in for the success-tick animation listener of a dialog library: tells the tick view's listener at the end.
package u1;

import android.view.animation.Animation;

import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassSuccessTickView;

public final class TickAnimationListener implements Animation.AnimationListener {
    public final ColoringClassSuccessTickView tickView;
    public final int kind;

    public TickAnimationListener(ColoringClassSuccessTickView tickView, int kind) {
        this.tickView = tickView;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (tickView.animListener != null) {
            tickView.animListener.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

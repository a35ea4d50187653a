// Stand-in for the success-tick Animation of a dialog library: draws the tick's two strokes in turn.
package u1;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassSuccessTickView;

public final class SuccessTickAnimation extends Animation {
    public final ColoringClassSuccessTickView tickView;
    public final int kind;

    public SuccessTickAnimation(ColoringClassSuccessTickView tickView, int kind) {
        this.tickView = tickView;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float t, Transformation transformation) {
        tickView.firstLineProgress = Math.min(1f, t * 2);
        tickView.secondLineProgress = Math.max(0f, t * 2 - 1);
        tickView.invalidate();
    }
}

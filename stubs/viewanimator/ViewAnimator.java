// Stand-in for the ViewAnimator library: one ObjectAnimator per property, played together; the listener hears the end.
package viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import listener.TaskListener;
import paint.ColorFinishedListener;

public final class ViewAnimator {
    public final View view;
    public final List<Animator> animators = new ArrayList<>();
    public long duration = 3000L;
    public Interpolator interpolator;
    public TaskListener listener;
    public ColorFinishedListener startListener;

    ViewAnimator(View view) {
        this.view = view;
    }

    public static PropertyAnimatorBuilder animate(View view) {
        return new PropertyAnimatorBuilder(new ViewAnimator(view));
    }

    public void start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        // Only the end is reported: startListener is never called here, while the library's
        // ViewAnimator calls its start listener when the animation starts.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.applyHintReward();
                }
            }
        });
        set.start();
    }
}

/*
 * Carries what the end of a removal fade needs: the item animator, the holder being removed, the
 * running ViewPropertyAnimator and the holder's view. It overrides no callback, so it reacts to
 * nothing by itself.
 */
package app.coloring.util;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Listens to a removal fade started by TranslateFadeItemAnimator.runPendingAnimations. */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final TranslateFadeItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    /**
     * This is the ViewPropertyAnimator that the fade was started on.
     */
    public final ViewPropertyAnimator animation;
    public final View view;

    public FadeOutListener(TranslateFadeItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }
}

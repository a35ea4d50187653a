package app.coloring.util;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import l1.f1_2;

/** Listens to a removal fade started by TranslateFadeItemAnimator.h. */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final TranslateFadeItemAnimator animator;
    public final f1_2 holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public FadeOutListener(TranslateFadeItemAnimator animator, f1_2 holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }
}

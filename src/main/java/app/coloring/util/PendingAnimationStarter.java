/*
 * A Runnable that carries one batch of pending item animations, the item animator and the kind of
 * the batch.
 */
package app.coloring.util;

import java.util.ArrayList;

/** Starts one batch of TranslateFadeItemAnimator.runPendingAnimations: kind 0 moves, 1 changes, 2 additions. */
public final class PendingAnimationStarter implements Runnable {
    public final TranslateFadeItemAnimator animator;
    /**
     * The batch list is kept by reference and is not copied.
     */
    public final ArrayList batch;
    public final int kind;

    public PendingAnimationStarter(TranslateFadeItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

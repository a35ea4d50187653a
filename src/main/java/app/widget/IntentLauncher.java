/*
 * Shows the full-screen ad from a TaskListener callback. When the ad is dismissed, a
 * NumGameExitAction of type 0 holding this launcher takes over.
 */
package app.widget;

import android.app.Activity;
import android.content.Intent;

import app.coloring.callbacks.NumGameExitAction;
import interstitial.FullScreenAd;
import listener.TaskListener;

/**
 * End listener of the finished picture's spin (kind 16): shows the full-screen ad and, once it
 * is dismissed, starts the intent and closes the activity (NumGameExitAction type 0).
 */
public final class IntentLauncher implements TaskListener {
    public final Activity activity;
    public final Intent intent;
    /**
     * Stored by the constructor and not read here.
     */
    public final int kind;

    public IntentLauncher(Activity activity, Intent intent, int kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void applyHintReward() {
        // The dismiss handler is static and is assigned before show, so it is in place when the ad
        // closes.
        FullScreenAd.onDismiss = new NumGameExitAction(0, this);
        FullScreenAd.show(activity);
    }
}

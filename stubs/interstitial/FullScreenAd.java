// Stand-in for the game screen's full-screen ad: no ad ever loads, so show() runs the dismiss action at once.
package interstitial;

import android.app.Activity;

import app.coloring.callbacks.NumGameExitAction;

public final class FullScreenAd {
    public static NumGameExitAction onDismiss;

    public static void show(Activity activity) {
        NumGameExitAction action = onDismiss;
        onDismiss = null;
        if (action != null) {
            action.runExitActions();
        }
    }
}

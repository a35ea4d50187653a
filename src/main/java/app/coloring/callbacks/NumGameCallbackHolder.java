/*
 * Holds the game activity and an index as an ActivityCallback; it declares no methods of its own,
 * so both values are only stored here.
 */
package app.coloring.callbacks;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;

import gamecallback.ActivityCallback;

public final class NumGameCallbackHolder implements ActivityCallback {
    public final int index;
    public final ColoringClassMainNumGameActivity activity;

    public NumGameCallbackHolder(ColoringClassMainNumGameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

}

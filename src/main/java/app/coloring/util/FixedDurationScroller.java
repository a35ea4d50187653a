/*
 * Every scroll started with an explicit duration takes the same fixed time, so callers' durations
 * have no effect; the context and interpolator go straight to Scroller.
 */
package app.coloring.util;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {


    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * 忽略传入的时长，固定拨动时间为350ms
     */
    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, 350);
    }
}

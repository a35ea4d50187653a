// Stand-in for a library helper the filter screen builds around its tab bar; the result is discarded, so it only keeps its holder.
package app.util;

import telemetry.ThunkHolder;

public final class TabLayoutBinder {
    public final ThunkHolder holder;

    public TabLayoutBinder(ThunkHolder holder) {
        this.holder = holder;
    }
}

// Stand-in for a library runnable the unused my-works view builds around its tab bar; nothing runs it.
package k9;

import telemetry.ThunkHolder;

public final class ThunkRunner {
    public final ThunkHolder holder;

    public ThunkRunner(ThunkHolder holder) {
        this.holder = holder;
    }
}

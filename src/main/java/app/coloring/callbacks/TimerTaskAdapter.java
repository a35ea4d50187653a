/*
 * A TimerTask that carries a kind and a target object for the game's minute tick.
 */
package app.coloring.callbacks;

import java.util.TimerTask;

/** The game's minute tick (kind 0); no hint-timer step is started by it. */
public final class TimerTaskAdapter extends TimerTask {
    /**
     * Stored by the constructor and not read by run.
     */
    public final int kind;
    public final Object target;

    public TimerTaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

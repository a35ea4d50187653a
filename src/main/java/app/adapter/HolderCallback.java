/*
 * Holds the kind and target of a palette row's tick-animation end callback. It runs on the thread
 * that invokes it.
 */
package app.adapter;

/** End listener of a palette row's tick animation (kind 19); the row is already drawn as done. */
public final class HolderCallback implements Runnable {
    public final int kind;
    public final Object target;

    public HolderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

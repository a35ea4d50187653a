// Stand-in for Google UMP's JavaScript bridge task (compile-only: no form is shown).
package consent;

public class BridgeTask implements Runnable {
    public BridgeTask(android.support.v4.media.b_2 bridge, int kind) {
    }

    @Override
    public void run() {
    }
}

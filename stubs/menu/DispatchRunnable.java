// Stand-in (compile-only) for an appcompat menu internal class.
package menu;

import app.adapter.SwitchingDelegate;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(SwitchingDelegate switchingDelegate, PendingEntry pendingEntry, MenuState menuState, MenuBuilder menuBuilder, int value) {}
    public void run() {}
}

// Stand-in (compile-only) for an appcompat widget internal class.
package widget;

import android.view.MenuItem;
import menu.MenuBuilder;
import menu.MenuState;

public interface WidgetCallback {
    void cancelPending(MenuBuilder menuBuilder, MenuItem menuItem);
    void scheduleNext(MenuBuilder menuBuilder, MenuState menuState);
}

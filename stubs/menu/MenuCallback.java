// Stand-in (compile-only) for an appcompat menu internal class.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default void onMenuClosed(MenuBuilder menuBuilder) {}
    default boolean onMenuAction(MenuBuilder menuBuilder, MenuItem menuItem) { return false; }
    default void onCloseMenu(MenuModel menuModel, boolean flag) {}
    default boolean isOtherMenu(MenuModel menuModel) { return false; }
}

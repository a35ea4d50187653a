// Stand-in (compile-only) for an appcompat internal class.
package app.widget;

import menu.MenuCallback;
import menu.MenuModel;

public class MenuHost {
    public MenuCallback callback;
    public MenuModel menu;
}

// Stand-in (compile-only) for an appcompat menu-presenter callback.
package app.widget;

import widget.MenuPresenterBridge;

public interface ReadyListener extends MenuPresenterBridge {
}

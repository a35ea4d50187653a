// Stand-in (compile-only) for an appcompat widget internal class.
package widget;

public class PopupHelper {
    public boolean isShowing() { return false; }
}

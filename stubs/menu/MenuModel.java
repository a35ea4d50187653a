// Stand-in (compile-only) for an appcompat menu internal class.
package menu;

public class MenuModel {
    public MenuModel getRootMenu() { return null; }
    public void close(boolean flag) {}
}

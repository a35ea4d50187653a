// Stand-in (compile-only) for an appcompat menu internal class.
package menu;

public class SubMenuModel extends MenuModel {
    public Object item;
}

// Stand-in (compile-only) for an appcompat menu item holder.
package provider;

public class ItemHolder {
    public int itemId;
    public boolean selected;
}

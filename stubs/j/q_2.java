// Stand-in (compile-only) for appcompat's MenuItemImpl.
package j;

public class q_2 {
    /**
     * Always false, unlike MenuItemImpl, which can collapse the action view.
     */
    public boolean collapseActionView() { return false; }
}

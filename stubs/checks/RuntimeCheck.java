// Stand-in (compile-only) for a Play services SDK runtime check.
package checks;

public class RuntimeCheck {
    public static boolean isActive() { return false; }
}

// Stand-in (compile-only) for androidx's ObjectsCompat.
package util;

public class InsetsUtils {
    /**
     * Always false, even for the same object, unlike ObjectsCompat.equals, which returns true when
     * both are null or equal.
     */
    public static boolean equal(Object value, Object value2) { return false; }
}

// Stand-in (compile-only) for Play services' App Set ID client internals.
package appset;

public class ParcelSupport {
    public static int MARKER;
}

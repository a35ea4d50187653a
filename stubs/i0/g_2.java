// Stand-in (compile-only) for androidx's LocaleListCompat internals.
package i0;

public class g_2 {
    public g_2 a;

    public static g_2 b(String text) { return null; }
    public String a() { return null; }
}

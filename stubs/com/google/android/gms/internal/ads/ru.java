// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

public class ru {
    public static void b(String text) {}
    public static void e(String text, Throwable throwable) {}
    public static void h(String text, Throwable throwable) {}
}

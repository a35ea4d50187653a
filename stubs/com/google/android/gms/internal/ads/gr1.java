// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

public class gr1 {
    public static void B(Object value) {}
    public static void f(Object value, String text) {}
}

// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

public class ch {
    public static ch C8;
    public static ch D8;
}

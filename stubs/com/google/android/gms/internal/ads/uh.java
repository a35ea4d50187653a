// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

public class uh {
    public static uh d;

    public Object l() { return null; }
}

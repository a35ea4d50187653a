// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

public class zu {
    public void c(q8_2 q8) {}
}

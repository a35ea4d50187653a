// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

import l5.x1_2;

public class jj {
    public x1_2 d() { return null; }
}

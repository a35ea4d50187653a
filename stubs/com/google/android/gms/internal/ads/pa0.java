// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

import l5.x1_2;

public class pa0 {
    public x1_2 J() { return null; }
}

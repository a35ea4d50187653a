// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

public interface p41 {
    void d(Object value);
    void s(Throwable throwable);
}

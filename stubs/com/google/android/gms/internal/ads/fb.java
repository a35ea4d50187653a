// Stand-in (compile-only) for a Google Mobile Ads internal exception.
package com.google.android.gms.internal.ads;

public class fb extends Exception {
}

// Stand-in for Google UMP's FormError (obfuscated name).
package com.google.android.gms.internal.ads;

public final class bq0 {
}

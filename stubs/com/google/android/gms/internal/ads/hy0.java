// Stand-in for a Google Mobile Ads internal client (only referenced by the banner size code).
package com.google.android.gms.internal.ads;

public final class hy0 {
}

// Stand-in for a Google Mobile Ads internal holder of the ad client.
package com.google.android.gms.internal.ads;

public final class nu {
    public static hy0 b = new hy0();
}

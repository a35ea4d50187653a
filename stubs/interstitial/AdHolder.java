// Stand-in (compile-only) for a Google Mobile Ads interstitial holder.
package interstitial;

import com.google.android.gms.internal.ads.ss;

public class AdHolder {
    public static ss ad;
}

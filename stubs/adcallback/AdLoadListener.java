// Stand-in (compile-only) for Google Mobile Ads' AdLoadCallback.
package adcallback;

import adsapi.AdLoadError;

public abstract class AdLoadListener {
    public void onAdFailedToLoad(AdLoadError adLoadError) {}
    public void onAdLoaded(Object value) {}
}

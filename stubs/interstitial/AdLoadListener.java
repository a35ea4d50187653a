// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package interstitial;

import adrequest.LoadFailure;

public abstract class AdLoadListener {
    public void onAdFailedToLoad(LoadFailure error) {
    }

    public void onInterstitialLoaded(Object ad) {
    }
}

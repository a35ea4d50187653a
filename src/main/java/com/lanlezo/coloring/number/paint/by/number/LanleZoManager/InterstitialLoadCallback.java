/*
 * Keeps the latest interstitial load result in the static AdHolder.ad. On success it stores the
 * loaded object, cast to ss. On failure it stores null, so a failed load also clears any earlier
 * ad.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoManager;

import com.google.android.gms.internal.ads.ss;

import adcallback.AdLoadListener;

import adsapi.AdLoadError;

import interstitial.AdHolder;

public final class InterstitialLoadCallback extends AdLoadListener {
    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        AdHolder.ad = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        obj = (ss) obj;
        ss interstitialAd = (ss) obj;
        AdHolder.ad = interstitialAd;
    }


}

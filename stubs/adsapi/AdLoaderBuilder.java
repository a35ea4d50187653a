// Stand-in for Google Mobile Ads' AdLoader.Builder: keeps the ad listener for the loader it builds.
package adsapi;

import android.content.Context;

import adservice.AdLoaderDelegate;

public class AdLoaderBuilder {
    public final AdLoaderDelegate delegate = new AdLoaderDelegate();
    public com.google.android.gms.ads.AdListener listener;

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoaderBuilder withAdListener(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(listener);
    }
}

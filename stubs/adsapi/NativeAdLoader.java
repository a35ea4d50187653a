// Stand-in for Google Mobile Ads' AdLoader: every load fails with "No fill." (code 3) on the main thread.
package adsapi;

import android.os.Handler;
import android.os.Looper;

public class NativeAdLoader {
    public final com.google.android.gms.ads.AdListener listener;

    public NativeAdLoader(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        if (listener == null) {
            return;
        }
        com.google.android.gms.ads.LoadAdError error = new com.google.android.gms.ads.LoadAdError();
        error.code = 3;
        error.message = "No fill.";
        error.domain = "com.google.android.gms.ads";
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(error));
    }
}

// Stand-in for Google Mobile Ads' InterstitialAd: no ad ever fills.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallback.BaseAdCallback;
import adrequest.LoadFailure;
import adrequest.LoadRequest;

public class InterstitialHandle {
    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadListener callback) {
        // Always reports a failure, unlike InterstitialAd.load, which can deliver a loaded ad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadFailure("No fill.")));
    }

    public void show(Activity activity) {
    }

    public void setCallback(BaseAdCallback callback) {
    }
}

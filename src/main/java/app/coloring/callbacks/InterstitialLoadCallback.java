/*
 * Load listener for the launcher's interstitial ad, run in one of two modes. Mode 0 is the first
 * attempt, and mode 1 or any other value is the retry. A failed first load starts one new load in
 * mode 1, and a failed retry sends the activity to its next screen. A loaded ad is shown at once
 * and given a FullScreenAdCallback whose type matches the mode.
 */
package app.coloring.callbacks;

import android.util.Log;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import adrequest.AdOptions;
import adrequest.LoadFailure;
import adrequest.LoadRequest;
import interstitial.AdLoadListener;
import interstitial.InterstitialHandle;

public final class InterstitialLoadCallback extends AdLoadListener {
    public final ColoringClassMainLauncherActivity activity;
    /**
     * 0 for the first load attempt; any other value acts as the retry mode.
     */
    public final int mode;

    public InterstitialLoadCallback(ColoringClassMainLauncherActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void handleLoaded(InterstitialHandle interstitialAd) {
        switch (mode) {
            case 0:
                Log.i("interstitialAd==>", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                interstitialAd.setCallback(new FullScreenAdCallback(0, this));
                break;
            default:
                Log.i("interstitialAd==>", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                interstitialAd.setCallback(new FullScreenAdCallback(1, this));
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        switch (mode) {
            case 0:
                Log.i("interstitialAd==>", loadAdError.message);
                AdOptions options = new AdOptions(4);
                LoadRequest request = new LoadRequest(options);
                // A new listener in mode 1 is used so that a second failure reaches the default
                // branch and navigates instead of retrying again.
                InterstitialHandle.load(activity, activity.getString(R.string.ads_interstial), request, new InterstitialLoadCallback(activity, 1));
                break;
            default:
                Log.i("interstitialAd==>", loadAdError.message);
                activity.navigateToNextScreen();
                break;
        }
    }

    @Override
    public final void onInterstitialLoaded(Object interstitialAd) {
        switch (mode) {
            case 0:
                handleLoaded((InterstitialHandle) interstitialAd);
                break;
            default:
                handleLoaded((InterstitialHandle) interstitialAd);
                break;
        }
    }
}

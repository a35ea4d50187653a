/*
 * Full-screen ad callback whose behaviour is chosen by the type given at construction, with the
 * owner object cast to what that type expects. Types 0 and 1 serve InterstitialLoadCallback and
 * move the launcher on. Type 2 clears and reloads the ad held by AdManager. Type 3 and other
 * values close the shared loading dialog and run the pending game exit action. A failed show at
 * type 0 or 3 starts one new load in retry mode.
 */
package app.coloring.callbacks;

import adcallback.BaseAdCallback;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import addialog.DialogHolder;
import adload.AdLoadCallback;
import admanager.AdManager;
import adrequest.AdOptions;
import adrequest.LoadRequest;
import interstitial.InterstitialHandle;

public final class FullScreenAdCallback extends BaseAdCallback {
    /**
     * Each branch casts this: an InterstitialLoadCallback for types 0 and 1, an Activity for type
     * 2 in onDismissed, an AdLoadCallback for type 3 in onFailedToShow.
     */
    public final Object owner;
    public final int type;

    public FullScreenAdCallback(int type, Object owner) {
        super(3);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDismissed() {
        switch (type) {
            case 0: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) owner;
                Log.d("interstitialAd==>", "The ad was dismissed.");
                callback.activity.navigateToNextScreen();
                break;
            }
            case 1: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) owner;
                Log.d("interstitialAd==>", "The ad was dismissed.");
                callback.activity.navigateToNextScreen();
                break;
            }
            // AdManager.ad is cleared before loadAd, so the dismissed ad is not held while a new
            // one is requested for the same activity.
            case 2:
                Activity activityApp = (Activity) owner;
                AdManager.ad = null;
                AdManager.loadAd(activityApp);
                break;
            case 3: {
                Log.d("interstitialAd==>", "The ad was dismissed.");
                Dialog dialog = DialogHolder.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    DialogHolder.loadingDialog.dismiss();
                }
                // The pending action is run once and then cleared, so a later dismissal or failure
                // finds null and does nothing more.
                NumGameExitAction pending = DialogHolder.pendingAction;
                if (pending != null) {
                    pending.runExitActions();
                    DialogHolder.pendingAction = null;
                }
                break;
            }
            default: {
                Log.d("interstitialAd==>", "The ad was dismissed.");
                Dialog dialog = DialogHolder.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    DialogHolder.loadingDialog.dismiss();
                }
                NumGameExitAction pending = DialogHolder.pendingAction;
                if (pending != null) {
                    pending.runExitActions();
                    DialogHolder.pendingAction = null;
                }
                break;
            }
        }
    }

    @Override
    public final void onFailedToShow() {
        switch (type) {
            // Retry trace: a show failure here loads again with an InterstitialLoadCallback in
            // mode 1. If that load fails, mode 1 navigates on. If it loads, its ad gets a type 1
            // callback whose failure also navigates, so there is at most one retry.
            case 0: {
                Log.d("interstitialAd==>", "The ad failed to show.");
                ColoringClassMainLauncherActivity activity = ((InterstitialLoadCallback) owner).activity;
                AdOptions options = new AdOptions(4);
                LoadRequest request = new LoadRequest(options);
                InterstitialHandle.load(activity, activity.getString(R.string.ads_interstial), request, new InterstitialLoadCallback(activity, 1));
                break;
            }
            case 1: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) owner;
                Log.d("interstitialAd==>", "The ad failed to show.");
                callback.activity.navigateToNextScreen();
                break;
            }
            // A failed show only drops the held ad; unlike dismissal, no reload is started here.
            case 2:
                AdManager.ad = null;
                break;
            // Same single retry as type 0, but through AdLoadCallback in mode 1 for a plain
            // Activity.
            case 3: {
                Log.d("interstitialAd==>", "The ad failed to show.");
                Activity activity = ((AdLoadCallback) owner).activity;
                AdOptions options = new AdOptions(4);
                LoadRequest request = new LoadRequest(options);
                InterstitialHandle.load(activity, activity.getString(R.string.ads_interstial), request, new AdLoadCallback(activity, 1));
                break;
            }
            // Types above 3, or negative, treat a failed show like a dismissal: the dialog is
            // closed and the pending exit action runs.
            default: {
                Log.d("interstitialAd==>", "The ad failed to show.");
                Dialog dialog = DialogHolder.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    DialogHolder.loadingDialog.dismiss();
                }
                NumGameExitAction pending = DialogHolder.pendingAction;
                if (pending != null) {
                    pending.runExitActions();
                    DialogHolder.pendingAction = null;
                }
                break;
            }
        }
    }

    @Override
    public final void onShown() {
        // Showing changes no state; every type except 2 only logs.
        switch (type) {
            case 0:
                Log.d("interstitialAd==>", "The ad was shown.");
                break;
            case 1:
                Log.d("interstitialAd==>", "The ad was shown.");
                break;
            case 2:
                break;
            case 3:
                Log.d("interstitialAd==>", "The ad was shown.");
                break;
            default:
                Log.d("interstitialAd==>", "The ad was shown.");
                break;
        }
    }
}

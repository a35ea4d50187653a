/*
 * Consent-flow callback for the launcher activity: each consent update, whatever consent
 * information it carries, leads straight to showAdThenNext on the stored activity.
 */
package app.coloring.callbacks;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;
import com.google.android.gms.internal.ads.bq0;

import consentflow.ConsentCallback;

public final class LauncherConsentListener implements ConsentCallback {
    public final ColoringClassMainLauncherActivity activity;

    public LauncherConsentListener(ColoringClassMainLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentUpdate(bq0 consentInformation) {
        activity.showAdThenNext();
    }
}

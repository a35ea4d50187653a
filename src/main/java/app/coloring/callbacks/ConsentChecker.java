/*
 * Decides at the consent step whether the launcher can go straight to its ad: if the consent
 * helper is ready and the stored consent status is 3, it records a load-ad flag and calls
 * showAdThenNext. The consent form is loaded afterwards in every case.
 */
package app.coloring.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;

import app.widget.ObjectDelegate;
import app.consent.ConsentHelper;

public final class ConsentChecker {
    public final ObjectDelegate host;

    public ConsentChecker(ObjectDelegate host) {
        this.host = host;
    }

    public final void checkConsent() {
        ConsentHelper consentHelper = ((ColoringClassMainLauncherActivity) host.delegate).consentHelper;
        boolean consentReady;
        // Ready is read under the helper's lock; only the local copy is used later.
        synchronized (consentHelper.lock) {
            consentReady = consentHelper.ready;
        }
        if (consentReady && consentHelper.storage.preferences.getInt("consent_status", 0) == 3) {
            SharedPreferences sharedPreferencesForAdLoad = ((ColoringClassMainLauncherActivity) host.delegate).getSharedPreferences("LoadAdShared", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferencesForAdLoad.edit();
            edit.putBoolean("getLoadAdShared", true);
            edit.apply();

            ((ColoringClassMainLauncherActivity) host.delegate).showAdThenNext();
        }
        ((ColoringClassMainLauncherActivity) host.delegate).loadConsentForm();
    }
}

/*
 * Ad listener that, on a failed load, formats the error's domain, code and message into one
 * string.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorLogger extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String message = String.format("domain: %s, code: %d, message: %s", error.domain, error.code, error.message);
    }
}

// Stand-in for Google UMP's OnConsentInfoUpdateFailureListener / OnConsentFormLoadFailureListener.
package consentflow;

import com.google.android.gms.internal.ads.bq0;

public interface ConsentCallback {
    void onConsentUpdate(bq0 error);
}

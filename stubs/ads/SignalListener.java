// Stand-in (compile-only) for a Google Mobile Ads native-ad listener.
package ads;

import com.google.android.gms.internal.ads.xp;

public interface SignalListener {
    void populateNativeAd(xp xp);
}

// Stand-in (compile-only) for an ads helper's interstitial manager.
package admanager;

import android.app.Activity;

public class AdManager {
    public static Object ad;

    public static void loadAd(Activity activity) {}
}

// Stand-in (compile-only) for an ads helper's interstitial loader.
package adload;

import android.app.Activity;
import interstitial.AdLoadListener;

public class AdLoadCallback extends AdLoadListener {
    public Activity activity;

    public AdLoadCallback(Activity activity, int value) {}
}

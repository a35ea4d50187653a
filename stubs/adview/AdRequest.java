// Stand-in (compile-only) for a Google Mobile Ads internal ad request.
package adview;

import com.google.android.gms.internal.ads.eb;

public class AdRequest {
    public eb touchTracker;
}

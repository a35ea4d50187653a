// Stand-in (compile-only) for an ads helper's interstitial loader.
package adload;

import android.content.Context;

public class AdLoader {
    public Context context;
    public AdLoader provider;

    public AdLoader requestAd(Context context, Object value, String text, Object value2, Object value3) { return null; }
    public Object get() { return null; }
}

// Stand-in (compile-only) for a Google Mobile Ads media internal class.
package media;

import com.google.android.gms.internal.ads.ch;

public class AdsSettings {
    public static AdsSettings instance;
    public AdsSettings flags;

    public Object a(ch ch) { return null; }
}

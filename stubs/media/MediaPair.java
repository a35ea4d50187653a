// Stand-in (compile-only) for a Google Mobile Ads media internal class.
package media;

import com.google.android.gms.internal.ads.jj;
import host.AdViewHost;

public class MediaPair {
    public AdViewHost host;
    public jj videoPart;
}

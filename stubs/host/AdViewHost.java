// Stand-in (compile-only) for a Google Mobile Ads ad-view host.
package host;

import ads.AdCallback;
import l5.x1_2;

public class AdViewHost {
    public Object lock;
    public Object videoController;

    public void attachVideoController(x1_2 x1) {}
    public void setLifecycleCallback(AdCallback adCallback) {}
}

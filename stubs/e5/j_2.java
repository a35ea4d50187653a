// Stand-in for Google Mobile Ads' AdView (banner): a load never fills, so it stays empty.
package e5;

import android.content.Context;
import android.widget.FrameLayout;

public final class j_2 extends FrameLayout {
    public String adUnitId;
    public h_2 adSize;

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd: no fill, nothing is shown. */
    public void b(g_2 request) {
    }

    /** destroy */
    public void a() {
    }

    /** pause */
    public void c() {
    }

    /** resume */
    public void d() {
    }
}

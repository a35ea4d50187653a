// Stand-in (compile-only) for a Google Mobile Ads internal class.
package ads;

import android.content.Context;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.eb;
import java.util.concurrent.Future;

public class AdRequest {
    public WebView webView;
    public eb adInfo;
    public Future adInfoFuture;
    public AdRequest params;
    public Object query;
    public Object pubId;
    public Object appVersion;
    public Object extraParams;
    public Context context;

    public String getBaseUrl() { return null; }
}

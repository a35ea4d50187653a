// Stand-in for Google UMP's consent form WebView (compile-only: no form is shown).
package consent;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

public class ConsentWebView extends WebView {
    public android.support.v4.media.b_2 bridge;
    public Handler handler;

    public ConsentWebView(Context context) {
        super(context);
    }

    public void sendEvent(String name, String args) {
    }
}

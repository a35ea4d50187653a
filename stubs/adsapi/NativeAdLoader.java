// Stand-in for Google Mobile Ads' AdLoader: every load fails with "No fill." (code 3) on the main thread.
package adsapi;

import android.os.Handler;
import android.os.Looper;

public class NativeAdLoader {
    public final e5.c_2 listener;

    public NativeAdLoader(e5.c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        if (listener == null) {
            return;
        }
        e5.m_2 error = new e5.m_2();
        error.b = 3;
        error.c = "No fill.";
        error.d = "com.google.android.gms.ads";
        new Handler(Looper.getMainLooper()).post(() -> listener.b(error));
    }
}

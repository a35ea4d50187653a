// Stand-in (compile-only) for a Google Mobile Ads native-ad view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import media.MediaPair;

public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
    /**
     * Ignores the content, while the library's MediaView displays it.
     */
    public void setMediaContent(MediaPair mediaPair) {}
}

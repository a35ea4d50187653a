// Stand-in (compile-only) for a Google Mobile Ads native-ad view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import nativead.LoadedNativeAd;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) { super(context); }
    public void setMediaView(MediaView mediaView) {}
    public void setHeadlineView(View view) {}
    public void setBodyView(View view) {}
    public void setCallToActionView(View view) {}
    public void setIconView(View view) {}
    public void setPriceView(View view) {}
    public void setStarRatingView(View view) {}
    public void setStoreView(View view) {}
    public void setAdvertiserView(View view) {}
    /**
     * These getters always return null, even after the matching setter, unlike the library, which
     * returns the registered view.
     */
    public View getHeadlineView() { return null; }
    public View getBodyView() { return null; }
    public View getCallToActionView() { return null; }
    public View getIconView() { return null; }
    public View getPriceView() { return null; }
    public View getStoreView() { return null; }
    public View getStarRatingView() { return null; }
    public View getAdvertiserView() { return null; }
    public MediaView getMediaView() { return null; }
    public void setNativeAd(LoadedNativeAd loadedNativeAd) {}
}

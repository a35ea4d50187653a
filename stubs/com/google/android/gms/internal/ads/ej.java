// Stand-in for Google Mobile Ads' NativeAdOptionsParcel: the options are not read.
package com.google.android.gms.internal.ads;

import adservice.VideoOptionsHolder;

public class ej {
    public ej(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsHolder videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGesturesMode, boolean disableImageLoading, int videoAspectRatio) {
    }
}

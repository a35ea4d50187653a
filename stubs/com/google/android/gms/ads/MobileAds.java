// Stand-in for Google Mobile Ads' MobileAds: initialization finishes at once with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import result.ResultData;
import result.ResultListener;

public class MobileAds {
    public static void initialize(Context context, ResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new ResultData()));
    }
}

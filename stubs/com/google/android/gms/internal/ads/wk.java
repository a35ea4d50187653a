// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

import ads.SignalListener;

public class wk {
    public final SignalListener listener;

    public wk(int kind, SignalListener listener) {
        this.listener = listener;
    }
}

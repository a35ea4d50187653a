// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import media.MediaPair;
import nativead.LoadedNativeAd;

public class xp extends LoadedNativeAd {
    public xp a;
    public xp c;
    public Drawable b;

    public void v() throws RemoteException {}
    public String q() { return null; }
    public String t() { return null; }
    public String z() { return null; }
    public String O() { return null; }
    public String l() { return null; }
    public String a() { return null; }
    public MediaPair b() { return null; }
    public Double c() { return null; }
}

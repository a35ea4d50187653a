// Stand-in (compile-only) for a Google Mobile Ads internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

public class eb {
    public eb b;

    public void a(MotionEvent motionEvent) {}
    public String e(Context context) { return null; }
    public static Uri d(Uri uri, String text) throws fb { return null; }
}

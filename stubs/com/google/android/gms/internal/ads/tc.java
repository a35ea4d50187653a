// Stand-in (compile-only) for a Google Mobile Ads binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class tc implements IInterface {
    public IBinder q;
    public String r;

    public IBinder asBinder() { return null; }
}

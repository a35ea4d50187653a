// Stand-in (compile-only) for Play services' BaseGmsClient.
package c6;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import b6.c_2;
import b6.h_2;
import z5.d_2;

public abstract class i_2 {
    public i_2(Context context, Looper looper, int value, f_2 arg, c_2 arg2, h_2 arg3) {}
    public int e() { return 0; }
    public IInterface j(IBinder iBinder) { return null; }
    public boolean s() { return false; }
    public d_2[] l() { return null; }
    public Bundle n() { return null; }
    public String q() { return null; }
    public String r() { return null; }
    public IInterface p() { return null; }
}

// Stand-in (compile-only) for a Play services telemetry internal class.
package telemetry;

import android.os.IBinder;
import com.google.android.gms.internal.ads.tc;

public class a_2 extends tc {
    public a_2(IBinder iBinder, String text, int value) {}
}

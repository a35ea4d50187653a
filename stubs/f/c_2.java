// Stand-in (compile-only) for Play services' Api descriptor.
package f;

import com.google.android.gms.internal.ads.v50;

public class c_2 {
    public c_2(String text, telemetry.c_2 arg, v50 v50) {}
}

// Stand-in for androidx's MultiDex under its renamed name: install has nothing to do on API 21 and up.
package c1;

import android.content.Context;

public final class b_2 {
    public static void d(Context context) {
    }
}

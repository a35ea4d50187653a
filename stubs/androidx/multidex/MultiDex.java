// Stand-in for androidx's MultiDex: install has nothing to do on API 21 and up.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}

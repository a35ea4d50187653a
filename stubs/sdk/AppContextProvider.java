// Stand-in (compile-only) for a Play services SDK context provider.
package sdk;

import android.content.Context;

public class AppContextProvider {
    public static Context getContext() { return null; }
    public static boolean isDisabled(Context context) { return false; }
}

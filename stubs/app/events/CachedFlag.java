// Stand-in (compile-only) for a Play services SDK cached-flag holder.
package app.events;

import android.content.Context;

public class CachedFlag {
    public static CachedFlag INSTANCE;
    public static Boolean cachedValue;

    public Object lookup(Context context) { return null; }
}

// Stand-in for androidx's ViewCompat view-tag map under its renamed name.
package m0;

import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}

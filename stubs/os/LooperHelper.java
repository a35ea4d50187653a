// Stand-in (compile-only) for androidx's HandlerCompat.
package os;

import android.os.Handler;
import android.os.Looper;

public class LooperHelper {
    /**
     * Returns null, unlike HandlerCompat.createAsync, which returns a Handler on that looper.
     */
    public static Handler createAsync(Looper looper) { return null; }
}

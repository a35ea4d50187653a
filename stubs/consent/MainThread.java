// Stand-in for Google UMP's main-thread handler (compile-only: no form is shown).
package consent;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}

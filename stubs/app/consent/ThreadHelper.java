// Stand-in for Google UMP's main-thread handler holder.
package app.consent;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}

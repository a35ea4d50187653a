// Stand-in (compile-only) for Play services' App Set ID client internals.
package appset;

import android.os.Binder;
import tasks.TaskSource;

public class AppSetCallback extends Binder {
    public AppSetCallback(TaskSource taskSource) {}
}

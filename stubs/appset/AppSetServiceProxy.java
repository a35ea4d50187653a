// Stand-in (compile-only) for Play services' App Set ID client internals.
package appset;

import android.os.IBinder;

public class AppSetServiceProxy {
    public IBinder remote;
}

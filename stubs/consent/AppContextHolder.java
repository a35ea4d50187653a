// Stand-in (compile-only) for a User Messaging Platform internal class.
package consent;

import android.app.Application;

public class AppContextHolder {
    public AppContextHolder(Application application) {}
}

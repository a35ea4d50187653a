// Stand-in (compile-only) for a library factory internal class.
package factory;

import android.app.Application;

public class ApplicationClient {
    public ApplicationClient(Application application) {}
}

// Stand-in (compile-only) for a Play services client internal class.
package gmsclient;

import java.util.Set;

public class BaseClient implements ApiClient {
    public FailureListener failureListener;

    public void request(Object value, Set set) {}
    public Set scopes() { return null; }
    public Object getService() { return null; }
}

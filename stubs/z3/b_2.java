// Stand-in for the downloader's request queue: the running requests by id, and cancel.
package z3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    private static final b_2 instance = new b_2();

    public final Map a = new ConcurrentHashMap();

    public static b_2 b() {
        return instance;
    }

    /** Cancels a running request; a finished (absent) request is null and ignored. */
    public void a(a4.b_2 request) {
        if (request != null) {
            request.cancelled = true;
            a.remove(request.id);
        }
    }
}

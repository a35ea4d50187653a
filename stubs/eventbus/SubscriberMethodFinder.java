// Stand-in for the event bus library's SubscriberMethodFinder under the renamed package: cache and find state.
package eventbus;

import com.google.android.gms.internal.ads.ck0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberMethodFinder {
    public static final ConcurrentHashMap METHOD_CACHE = new ConcurrentHashMap();

    public static ck0 prepareFindState() {
        ck0 findState = new ck0();
        findState.r = new HashMap();
        findState.q = new ArrayList();
        return findState;
    }

    public static ArrayList getMethodsAndRelease(ck0 findState) {
        // Only copies here, unlike EventBus, which also clears and pools the find state.
        return new ArrayList((List) findState.q);
    }
}

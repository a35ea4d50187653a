// Stand-in (compile-only) for a Google Mobile Ads event forwarder.
package dispatch;

import connection.AdEvent;

public interface EventForwarder {
    void forwardEvent(AdEvent adEvent);
}

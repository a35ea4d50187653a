// Stand-in (compile-only) for a Google Mobile Ads event callback.
package client;

import connection.AdEvent;

public interface ClientCallback {
    void forwardEvent(AdEvent adEvent);
}

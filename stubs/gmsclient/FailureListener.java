// Stand-in (compile-only) for a Play services client internal class.
package gmsclient;

import gmscommon.ConnectionStatus;

public interface FailureListener {
    void onConnectionFailed(ConnectionStatus connectionStatus);
}

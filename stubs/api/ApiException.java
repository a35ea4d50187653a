// Stand-in (compile-only) for Play services' ApiException.
package api;

import gmscommon.ConnectionStatus;

public class ApiException extends Exception {
    public ConnectionStatus status;
}

// Stand-in (compile-only) for Play services' ConnectionResult.
package gmscommon;

public class ConnectionStatus {
    public int code;
}

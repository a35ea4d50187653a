// Stand-in (compile-only) for a Play services API internal class.
package gmsapi;

public class ConnectionDispatcher {
    public void handleLevel(int value) {}
    public void handleReset() {}
}

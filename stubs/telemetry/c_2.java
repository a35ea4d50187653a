// Stand-in (compile-only) for a Play services telemetry internal class.
package telemetry;

public class c_2 {
    public c_2(int value) {}
}

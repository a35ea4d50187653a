// Stand-in (compile-only) for a Play services task-API internal class.
package b6;

public interface i_2 {
    void e(c6.i_2 arg, Object value);
}

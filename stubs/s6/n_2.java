// Stand-in (compile-only) for a Play services Tasks internal class.
package s6;

public class n_2 {
    public void f(Object value) {}
}

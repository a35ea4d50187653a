// Stand-in (compile-only) for a Play services Tasks internal class.
package s6;

public class f_2 {
    public n_2 a;
}

// Stand-in (compile-only) for a Play services feature-table internal class.
package m6;

import z5.d_2;

public class b_2 {
    public static d_2 a;
    public static d_2[] b;
}

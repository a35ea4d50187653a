// Stand-in (compile-only) for a Play services task-API internal class.
package b6;

import z5.d_2;

public class j_2 {
    public d_2[] b;
    public boolean c;
    public i_2 e;

    public j_2() {}
    public Object a() { return null; }
}

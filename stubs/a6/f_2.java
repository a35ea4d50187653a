// Stand-in (compile-only) for Play services' GoogleApi base client.
package a6;

import android.content.Context;
import f.c_2;
import s6.n_2;

public class f_2 {
    public f_2(Context context, c_2 arg, b_2 arg2, e_2 arg3) {}
    public n_2 c(int value, Object value2) { return null; }
}

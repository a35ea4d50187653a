// Stand-in (compile-only) for a material internal class.
package n5;

import android.app.Activity;

public class i_2 {
    public int L;
    public Activity q;
}

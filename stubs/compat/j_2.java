// Stand-in (compile-only) for an androidx compat internal class.
package compat;

import android.os.Handler;
import android.widget.Button;

public class j_2 {
    public Button i;
    public Handler z;
    public Object b;
}

// Stand-in (compile-only) for a Play services internal class.
package app.widget;

import o6.c_2;

public class b0_2 {
    public b0_2(c_2 arg) {}
}

// Stand-in (compile-only) for an appcompat internal class.
package app.widget;

import j.q_2;

public class x3_2 {
    public q_2 q;
}

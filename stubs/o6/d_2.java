// Stand-in (compile-only) for a Kotlin runtime internal class.
package o6;

import java.util.List;

public class d_2 {
    public static List r(List list) { return null; }
}

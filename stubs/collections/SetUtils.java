// Stand-in (compile-only) for a Kotlin collections internal.
package collections;

import java.util.Set;

public class SetUtils {
    public static Set setOf(Object[] values) { return null; }
}

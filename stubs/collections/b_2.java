// Stand-in (compile-only) for a Kotlin collections internal.
package collections;

import java.util.Iterator;

public interface b_2 {
    Iterator iterator();
}

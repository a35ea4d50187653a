// Stand-in (compile-only) for a Kotlin collections internal interface.
package f9;

import collections.b_2;

public interface c_2 extends b_2 {
}

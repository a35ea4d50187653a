// Stand-in for androidx's ObjectsCompat under its renamed name.
package l0;

import java.util.Objects;

public final class b_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

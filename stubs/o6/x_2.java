// Stand-in (compile-only) for a Kotlin runtime internal class.
package o6;

public class x_2 {
    public static w_2 b;
}

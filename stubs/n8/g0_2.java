// Stand-in (compile-only) for a Kotlin runtime internal class.
package n8;

public class g0_2 {
    public static StringBuilder a;
}

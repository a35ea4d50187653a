// Stand-in (compile-only) for a Kotlin runtime internal class.
package n8;

public class l_2 {
    public l_2(int value) {}
}

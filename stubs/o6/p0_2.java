// Stand-in (compile-only) for a Kotlin runtime internal class.
package o6;

public class p0_2 {
    public p0_2(w_2 arg) {}
}

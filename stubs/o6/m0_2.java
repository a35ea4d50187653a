// Stand-in (compile-only) for a Kotlin runtime internal class.
package o6;

public interface m0_2 {
    void d(i_2 arg);
}

// Stand-in (compile-only) for a Kotlin runtime internal class.
package o6;

public interface n0_2 {
    Object a_4();
}

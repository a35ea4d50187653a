// Stand-in (compile-only) for a Kotlin runtime internal interface.
package x7;

public interface n_2 {
    Object r();
}

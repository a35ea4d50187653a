// Stand-in (compile-only) for a Kotlin runtime marker interface.
package z8;

public interface a_2 {
}

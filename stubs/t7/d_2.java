// Stand-in (compile-only) for a Kotlin runtime internal interface.
package t7;

public interface d_2 {
}

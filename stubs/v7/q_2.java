// Stand-in (compile-only) for a Kotlin runtime exception.
package v7;

public class q_2 extends RuntimeException {
    public q_2(String text) { super(text); }
}

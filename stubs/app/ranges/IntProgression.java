// Stand-in (compile-only) for Kotlin's IntProgression.
package app.ranges;

public class IntProgression {
    public int first;
    public int last;

    /**
     * Ignores its arguments, so first and last stay 0, unlike Kotlin.
     */
    public IntProgression(int value, int value2, int value3) {}
}

// Stand-in (compile-only) for appcompat's styleable attribute arrays.
package styles;

public class StyleableAttrs {
    /**
     * Never assigned, so it stays null, unlike appcompat's generated styleable arrays.
     */
    public static int[] SEEK_BAR;
}

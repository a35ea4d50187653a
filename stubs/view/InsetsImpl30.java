// Stand-in (compile-only) for an androidx WindowInsets internal class.
package view;

public class InsetsImpl30 {
    public InsetsImpl30() {}
}

// Stand-in (compile-only) for an androidx WindowInsets internal class.
package view;

public class InsetsImpl29 {
    public InsetsImpl29() {}
}

// Stand-in (compile-only) for an androidx WindowInsets internal class.
package view;

public class InsetsImplBase {
    public InsetsImplBase() {}
}

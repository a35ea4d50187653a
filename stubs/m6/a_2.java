// Stand-in (compile-only) for a Play services feature-table internal class.
package m6;

public class a_2 {
    public static int a;
}

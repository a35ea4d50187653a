// Stand-in (compile-only) for a Play services client internal class.
package c6;

public class p_2 {
    public String b;
}

// Stand-in (compile-only) for a Play services client internal class.
package c6;

public class f_2 {
}

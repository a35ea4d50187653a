// Stand-in (compile-only) for a Play services API-client internal class.
package a6;

public class b_2 {
}

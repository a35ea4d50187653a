// Stand-in (compile-only) for a Play services task-API internal class.
package b6;

public class c_2 {
}

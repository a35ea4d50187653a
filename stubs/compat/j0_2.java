// Stand-in (compile-only) for an androidx compat internal class.
package compat;

public class j0_2 {
}

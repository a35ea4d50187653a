// Stand-in (compile-only) for Play services' Feature.
package z5;

public class d_2 {
}

// Stand-in (compile-only) for a Kotlin runtime internal class.
package o6;

public class w_2 {
}

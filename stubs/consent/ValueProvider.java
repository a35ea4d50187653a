// Stand-in (compile-only) for a User Messaging Platform internal class.
package consent;

public interface ValueProvider {
}

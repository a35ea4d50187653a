// Stand-in (compile-only) for a User Messaging Platform internal class.
package consent;

public class SingletonProvider {
    public static CachedProvider of(Object value) { return null; }
}

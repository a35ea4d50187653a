// Stand-in (compile-only) for a User Messaging Platform internal class.
package consent;

public class RequestProvider {
    public RequestProvider(CachedProvider cachedProvider, InfoProvider infoProvider, CachedProvider cachedProvider2) {}
}

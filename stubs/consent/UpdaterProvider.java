// Stand-in (compile-only) for a User Messaging Platform internal class.
package consent;

import androidx.fragment.app.k_2;

public class UpdaterProvider {
    public UpdaterProvider(k_2 arg, CachedProvider cachedProvider, CachedProvider cachedProvider2, CachedProvider cachedProvider3, CachedProvider cachedProvider4, RequestProvider requestProvider, CachedProvider cachedProvider5) {}
}

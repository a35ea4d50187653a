// Stand-in (compile-only) for a User Messaging Platform internal class.
package consent;

import androidx.fragment.app.k_2;

public class InfoProvider {
    public InfoProvider(k_2 arg, CachedProvider cachedProvider) {}
}

// Stand-in (compile-only) for Glide's UrlLoader.
package urlloader;

import compat.ModelCache;
import model.ModelLoader;

public class UrlLoader implements ModelLoader {
    public UrlLoader(ModelCache modelCache) {}
}

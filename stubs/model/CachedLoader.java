// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

import compat.ModelCache;

public class CachedLoader implements ModelLoader {
    public CachedLoader(int value, ModelCache modelCache) {}
}

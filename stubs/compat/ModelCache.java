// Stand-in (compile-only) for Glide's ModelCache.
package compat;

public class ModelCache {
    public ModelCache() {}
    public ModelCache(int value, Object value2) {}
}

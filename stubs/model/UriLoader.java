// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

public class UriLoader implements ModelLoader {
    public UriLoader(UriFetcherFactory uriFetcherFactory) {}
}

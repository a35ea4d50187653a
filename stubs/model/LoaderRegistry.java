// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

public class LoaderRegistry {
    public ModelLoader build(Class type, Class type2) { return null; }
}

// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

public interface ModelLoader {
}

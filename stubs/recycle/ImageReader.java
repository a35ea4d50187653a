// Stand-in (compile-only) for Glide's image reader.
package recycle;

public class ImageReader {
}

/*
 * Two mutable floats that callers change in place, both starting at zero.
 */
package s3;

/** Screen offset of the picture's top-left corner in the game view. */
public final class Viewport {
    public float offsetX;
    public float offsetY;
}

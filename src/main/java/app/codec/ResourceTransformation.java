package app.codec;

import engine.Bitmap2;

/**
 * Extends Key, so each transformation also feeds the disk cache key through updateDiskCacheKey.
 */
public interface ResourceTransformation extends Key {
    /**
     * Applies a transformation to the given resource and returns the transformed resource.
     *
     * @param context The context.
     * @param resource The resource to transform.
     * @param outWidth The width of the transformed resource.
     * @param outHeight The height of the transformed resource.
     */
    Bitmap2 transform(
        com.bumptech.glide.GlideContext context,
        Bitmap2 resource,
        int outWidth,
        int outHeight);
}

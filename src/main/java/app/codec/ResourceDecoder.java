package app.codec;

import java.io.IOException;

import engine.Bitmap2;

/**
 * handles lets a caller test a source before decode is tried. Both methods may throw IOException.
 */
public interface ResourceDecoder {
    /**
     * Returns {@code true} if this decoder will be able to decode the given source.
     *
     * @param source  The original unencoded data.
     * @param options The options to apply when decoding.
     */
    boolean handles(Object source, Options options) throws IOException;

    /**
     * Decodes the given source into a resource.
     *
     * @param source  The original data.
     * @param width   The width of the output resource.
     * @param height  The height of the output resource.
     * @param options The options to apply when decoding.
     */
    Bitmap2 decode(
            Object source,
            int width,
            int height,
            Options options)
            throws IOException;
}

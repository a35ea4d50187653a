package app.codec;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import recycle.ImageReader;

/**
 * Reads image type and orientation from header data. Every method throws IOException when the
 * stream or buffer cannot be read.
 */
public interface ImageTypeParser {
    /**
     * Parses the type of the image header from the given InputStream.
     *
     * @param is The InputStream streaming image data.
     */
    ImageHeaderParser.ImageType getTypeFromStream(InputStream is) throws IOException;

    /**
     * Parses the type of the image header from the given ByteBuffer.
     *
     * @param buffer The buffer containing image data.
     */
    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    /**
     * Parses the orientation from the image header.
     *
     * @param is       An {@link InputStream} wrapping the image data.
     * @param byteArrayPool The reader used to inspect the image contents.
     */
    int getOrientation(
        InputStream is, ImageReader byteArrayPool)
        throws IOException;
}

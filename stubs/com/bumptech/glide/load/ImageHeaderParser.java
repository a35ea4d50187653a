// Stand-in for Glide's ImageHeaderParser.ImageType; only named as a type.
package com.bumptech.glide.load;

public class ImageHeaderParser {
    public static class ImageType {
    }
}

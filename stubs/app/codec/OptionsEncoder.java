// Stand-in (compile-only) for Glide's Option.CacheKeyUpdater.
package app.codec;

import java.security.MessageDigest;

public interface OptionsEncoder {
    void encode(byte[] bytes, Object value, MessageDigest messageDigest);
}

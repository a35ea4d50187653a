// Stand-in (compile-only) for a Glide default encoder.
package support;

import app.codec.OptionsEncoder;
import java.security.MessageDigest;

public class DefaultEncoder implements OptionsEncoder {
    public DefaultEncoder() {}
    public void encode(byte[] bytes, Object value, MessageDigest messageDigest) {}
}

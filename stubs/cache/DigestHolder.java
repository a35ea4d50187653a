// Stand-in (compile-only) for Glide's disk-cache key digest holder.
package cache;

import java.security.MessageDigest;

public class DigestHolder {
    public DigestHolder(MessageDigest messageDigest) {}
}

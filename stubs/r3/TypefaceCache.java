// Stand-in for a library's typeface cache: asset font name to loaded Typeface.
package r3;

import java.util.HashMap;

public final class TypefaceCache {
    public static final HashMap CACHE = new HashMap();
}

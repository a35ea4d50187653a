// Stand-in (compile-only) for a Google Mobile Ads event logger.
package events;

import android.content.Context;
import android.util.Pair;

public class AdEvents {
    public static void logEvent(Context context, String text, String text2, Pair... pairs) {}
}

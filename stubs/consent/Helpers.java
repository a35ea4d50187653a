// Stand-in (compile-only) for a library helper holder (DrawableCompat calls and a shared ads key).
package consent;

import android.graphics.drawable.Drawable;
import com.google.android.gms.internal.ads.v50;

public class Helpers {
    public static v50 SHARED;

    /**
     * Returns null, whereas DrawableCompat.wrap returns a drawable.
     */
    public static Drawable wrap(Drawable drawable) { return null; }
    public static void setLayoutDirection(Drawable drawable, int value) {}
}

// Stand-in (compile-only) for androidx's DrawableCompat.
package drawablecompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class DrawableTint {
    /**
     * Empty here, unlike DrawableCompat, which tints the drawable.
     */
    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {}
    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {}
}

// Stand-in (compile-only) for an appcompat internal class.
package app.widget;

import android.graphics.PorterDuff;

public class TintModes {
    public static PorterDuff.Mode parseMode(int value, PorterDuff.Mode mode) { return null; }
}

// Stand-in (compile-only) for androidx's ViewCompat.
package viewcompat;

import android.view.View;

public class LayoutDirections {
    /**
     * Always 0, left-to-right, whatever the view is set to, unlike ViewCompat, which returns the
     * view's own direction.
     */
    public static int getLayoutDirection(View view) { return 0; }
}

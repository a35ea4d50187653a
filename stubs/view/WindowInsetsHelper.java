// Stand-in (compile-only) for an androidx WindowInsets internal class.
package view;

import android.view.View;

public class WindowInsetsHelper {
    public static boolean isLaidOut(View view) { return false; }
}

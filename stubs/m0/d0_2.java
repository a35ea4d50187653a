// Stand-in for androidx's ViewCompat under its renamed name.
package m0;

import android.view.View;

public final class d0_2 {
    public static void n(View view, Runnable action, long delay) {
        view.postOnAnimationDelayed(action, delay);
    }

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}

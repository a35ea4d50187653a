// Stand-in for androidx.activity's back-dispatcher helper under its renamed name.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public final class n_2 {
    public static void h(OnBackInvokedDispatcher dispatcher, s_2 callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}

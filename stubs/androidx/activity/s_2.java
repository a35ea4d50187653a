// Stand-in for androidx.activity's back-callback wrapper under its renamed name.
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class s_2 implements OnBackInvokedCallback {
    public s_2(int kind, compat.j0_2 callback) {
    }

    @Override
    public void onBackInvoked() {
    }
}

/*
 * Thin wrappers over the platform back-invocation dispatcher, which first appears in API 33 and so
 * needs a device at that level. A callback is wrapped, registered and returned, and the caller
 * must keep that returned object to unregister it later.
 */
package compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import compat.j0_2;

import java.util.Objects;

public abstract class OnBackInvokedHelper {
    
    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
    
    /**
     * dispatcher is typed Object but must be an OnBackInvokedDispatcher, or the cast fails. A null
     * callback throws at once, before anything is registered.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, j0_2 callback) {
        Objects.requireNonNull(callback);
        androidx.activity.s_2 callback2 = new androidx.activity.s_2(1, callback);
        androidx.activity.n_2.h((OnBackInvokedDispatcher) dispatcher, callback2);
        // The wrapper, not the original callback, is what was registered, so it is the object
        // unregisterCallback needs.
        return callback2;
    }
    
    /**
     * Both arguments are cast, so a wrong type throws ClassCastException.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(
            (OnBackInvokedCallback) callback
            );
    }

}

// Stand-in for an obfuscated ads-library helper used by the event bus check for Android components.
package com.google.android.gms.internal.ads;

public final class gt0 {
    public static boolean j() {
        return false;
    }
}

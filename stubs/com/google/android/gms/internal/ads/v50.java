// Stand-in for an obfuscated ads-library class carrying several roles: a client key and a shared helper.
package com.google.android.gms.internal.ads;

public class v50 {
    public v50(int kind) {
    }
}

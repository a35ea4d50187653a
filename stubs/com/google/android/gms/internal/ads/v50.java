// Stand-in for an obfuscated ads-library class carrying several roles: a client key, a shared helper, and Gson's parse.
package com.google.android.gms.internal.ads;

public class v50 {
    public v50(int kind) {
    }

    /** Parses JSON text with real Gson into the renamed gson tree. */
    public static gson.JsonElement q(String json) {
        return gson.JsonElement.wrap(com.google.gson.JsonParser.parseString(json));
    }
}
